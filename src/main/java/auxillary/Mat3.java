/*
 * holds a 3x3 float matrix and applies it to a Vec3, returning a new vector.
 */
package auxillary;

/*a 3x3 matrix, stored as data[row][col]*/
public class Mat3 {

    public float[][] data = new float[3][3];

    //multiplies this matrix with v as a column vector
    public Vec3 rightMultiply(Vec3 v){
        float[] r = new float[3];

        for(int i=0; i<3; i++){
            // component i is row i dotted with v.
            r[i] = data[i][0]*v.x + data[i][1]*v.y + data[i][2]*v.z;
        }

        return new Vec3(r[0], r[1], r[2]);
    }
}
