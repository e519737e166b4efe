/*
 * gives a mutable float triple whose arithmetic builds new vectors; Mat3 and the tests read and
 * write the public fields directly.
 */
package auxillary;

/*a vector with three float coordinates. the operations return a new vector and leave this one as it is*/
public class Vec3 {

    public float x;
    public float y;
    public float z;

    public Vec3(float _x, float _y, float _z){
        x = _x;
        y = _y;
        z = _z;
    }

    public Vec3 copy(){
        return new Vec3(x, y, z);
    }

    public Vec3 add(Vec3 other){
        return new Vec3(x + other.x, y + other.y, z + other.z);
    }

    public Vec3 subtract(Vec3 other){
        return new Vec3(x - other.x, y - other.y, z - other.z);
    }

    public Vec3 multiply(float scalar){
        return new Vec3(x*scalar, y*scalar, z*scalar);
    }

    //right-handed cross product: this x other
    public Vec3 cross(Vec3 other){
        // e.g. (1,0,0) x (0,1,0) gives (0,0,1).
        return new Vec3(y*other.z - z*other.y,
                        z*other.x - x*other.z,
                        x*other.y - y*other.x);
    }

    public float magnitude(){
        return (float) Math.sqrt(x*x + y*y + z*z);
    }

    public Vec3 normalize(){
        // for a zero vector magnitude is 0, 1/0 is float infinity, and every component becomes
        // 0*infinity, which is NaN.
        return multiply(1/magnitude());
    }

    public String toString(){
        // OBJReaderTest matches this exact format, e.g. "(1.0, 0.0, 0.0)".
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
