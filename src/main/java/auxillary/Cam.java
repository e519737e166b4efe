/*
 * Cam keeps a camera as eye, center and up vectors, and each motion works on the offset eye minus
 * center. Rotations build axis-angle matrices with getRotation and apply them through
 * Mat3.rightMultiply. The rotate methods swing the eye around the center, the spin methods swing
 * the center around the eye, and the move methods shift both. The constructors pass up through
 * correctUp, but the setters do not. The getters return the stored objects, not copies.
 */
package auxillary;

public class Cam {
    
    Vec3 eye;
    Vec3 center;
    Vec3 up;

    /*This is used to convert degree values to radian values.*/
    private final static float TO_RADIANS = (float) (Math.PI/180.0);

    public Cam(){
        eye = new Vec3(0, 0, 10);
        center = new Vec3(0, 0, 0);
        up = new Vec3(0, 1, 0);
        
        correctUp();
    }

    /**A constructor for camera class. The parameters will be copied.*/
    public Cam(Vec3 _eye, Vec3 _center, Vec3 _up){
        
        eye = _eye.copy();
        center = _center.copy();
        up = _up.copy();

        correctUp();
    }
    
    /**A constructor for camera class.*/
    public Cam(float eye_x, float eye_y, float eye_z, 
	       float center_x, float center_y, float center_z,
	       float up_x, float up_y, float up_z){
        
        eye = new Vec3(eye_x, eye_y, eye_z);
	center = new Vec3(center_x, center_y, center_z);
	up = new Vec3(up_x, up_y, up_z);

	correctUp();
    }

    public Vec3 getEye(){
        return eye;
    }

    public Vec3 getCenter(){
        return center;
    }

    public Vec3 getUp(){
        return up;
    }

    public void setEye(Vec3 _eye){
        eye = _eye.copy();
    }
    
    public void setUp(Vec3 _up){
        up = _up.copy();
    }

    public void setCenter(Vec3 _center){
        center = _center.copy();
    }

    public void setEye(float eye_x, float eye_y, float eye_z){
        eye = new Vec3(eye_x, eye_y, eye_z);

    }
    
    public void setCenter(float center_x, float center_y, float center_z){
	center = new Vec3(center_x, center_y, center_z);
    }
    
    public void setUp(float up_x, float up_y, float up_z){
	up = new Vec3(up_x, up_y, up_z);
    }

    public void rotateUp(float ang){

	//determine rotation direction
	Vec3 dir = eye.subtract(center);
	// The cross product is normalized because getRotation's formula needs a unit axis.
	Vec3 right = dir.cross(up);
	right = right.normalize();
	
	//obtain rotation matrix
	Mat3 rot = getRotation(ang, right);

	//rotate up and view directions
	up = rot.rightMultiply(up);
	// Both up and the offset get the same rotation, so they keep the angle between them.
	dir = rot.rightMultiply(dir);
	
	//obtain eye again from dir
	eye = dir.add(center);
    }

    /**
     * This orbits the eye around the up axis through the center, and up is left unchanged.
     */
    public void rotateRight(float ang){
	
	Mat3 rot = getRotation(ang, up);

	Vec3 dir = eye.subtract(center);
	
	dir = rot.rightMultiply(dir);

	eye = dir.add(center);
    }

    /**
     * This rolls the camera: only up turns, around the unit view axis, and eye and center stay
     * put.
     */
    public void rotateDir(float ang){
	Vec3 dir = eye.subtract(center);
	dir = dir.normalize();

	Mat3 rot = getRotation(ang, dir);

	up = rot.rightMultiply(up);

	up = up.normalize();
    }

    public void moveUp(float amount){
	
	Vec3 dir = eye.subtract(center);

	// The offset is taken before the eye moves, so rebuilding the center from it shifts both
	// points by the same amount.
	eye = eye.add(up.multiply(amount));

	center = eye.subtract(dir);
    }

    public void moveRight(float amount){
	
	Vec3 dir = eye.subtract(center);
	Vec3 dirNorm = dir.normalize();
	
	//right = up cross dir
	Vec3 right = up.cross(dirNorm);

	eye = eye.add(right.multiply(amount));

	center = eye.subtract(dir);
    }

    public void zoom(float amount){
	// Calls with a magnitude of 1 or more do nothing. For example, with eye (0,0,10), center
	// (0,0,0) and amount -0.5, the offset becomes (0,0,-5) and the eye moves to (0,0,5).
	if(Math.abs(amount) < 1){	
	    Vec3 dir = eye.subtract(center);
	    dir = dir.multiply(amount);
	    eye = eye.add(dir);
	}
    }

    public void spinRight(float angle){

	Vec3 dir = eye.subtract(center);

	// The length is saved before normalizing so the center can be put back at the same distance
	// from the eye.
	float mag = dir.magnitude();
	dir = dir.normalize();

	Mat3 rot = getRotation(angle, up);

	dir = rot.rightMultiply(dir);
	dir = dir.multiply(mag);

	center = eye.subtract(dir);
    }

    public void spinUp(float angle){

	Vec3 dir = eye.subtract(center);

	float mag = dir.magnitude();
	dir = dir.normalize();

	//right = dir cross up
	Vec3 right = dir.cross(up);
	
	Mat3 rot = getRotation(angle, right);
	
	up = rot.rightMultiply(up);
	up = up.normalize();	

	//recalculate dir according to new up vector
	dir = up.cross(right);

	dir = dir.multiply(mag);

	center = eye.subtract(dir);
    }
    
    public void spinDir(float angle){
	Vec3 dir = eye.subtract(center);
	dir = dir.normalize();

	Mat3 rot = getRotation(angle, dir);

	up = rot.rightMultiply(up);

	up = up.normalize();
    }

    //this function gives us the desired rotation matrix.
    //values are calculated according to this description:
    //http://en.wikipedia.org/wiki/Rotation_matrix#Rotation_matrix_from_axis_and_angle
    private Mat3 getRotation(float angle, Vec3 vec){
	// The angle arrives in degrees. The formula also needs vec to have unit length.
	angle *= TO_RADIANS;
	
	Mat3 result = new Mat3();

	float cosRad = (float) Math.cos(angle);
	float sinRad = (float) Math.sin(angle);

	float xx = vec.x*vec.x;
	float yy = vec.y*vec.y;
	float zz = vec.z*vec.z;

	float xy = vec.x*vec.y;
	float xz = vec.x*vec.z;
	float yz = vec.y*vec.z;
	
	// For 90 degrees around (0,0,1), cos is 0 and sin is 1, so [0][1] is -1, [1][0] is 1, [2][2]
	// is 1, and the rest of the diagonal is 0.
	result.data[0][0] = xx + cosRad*(1 - xx);
	result.data[0][1] = xy + cosRad*(-xy) + sinRad*(-vec.z);
	result.data[0][2] = xz + cosRad*(-xz) + sinRad*( vec.y);

	result.data[1][0] = xy + cosRad*(-xy) + sinRad*( vec.z);
	result.data[1][1] = yy + cosRad*(1 - yy);
	result.data[1][2] = yz + cosRad*(-yz) + sinRad*(-vec.x);

	result.data[2][0] = xz + cosRad*(-xz) + sinRad*(-vec.y);
	result.data[2][1] = yz + cosRad*(-yz) + sinRad*( vec.x);
	result.data[2][2] = zz + cosRad*(1 - zz);
	
	return result;
    }

    /**
     * This replaces up with a vector built from the normalized view direction and the right vector
     * derived from it.
     */
    private void correctUp(){
	Vec3 dir = eye.subtract(center);
	dir = dir.normalize();
    
	Vec3 right = dir.cross(up);
	right = right.normalize();
	
	up = right.cross(dir);
    }
}
