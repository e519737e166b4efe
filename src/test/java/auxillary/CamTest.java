/*
 * checks Cam's eye, center and up after orbit, pan, zoom, spin and roll calls; the expected values
 * assume a default Cam with its eye at (0,0,10) looking at the origin.
 */
package auxillary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CamTest {

    /**
     * shared with OBJReaderTest by static import; the 1e-4 tolerance absorbs rounding from
     * trigonometry and square roots.
     */
    static void assertVec(float x, float y, float z, Vec3 v){
        assertEquals(x, v.x, 1e-4f, "x of " + v);
        assertEquals(y, v.y, 1e-4f, "y of " + v);
        assertEquals(z, v.z, 1e-4f, "z of " + v);
    }

    @Test
    void constructionCorrectsUp(){
        // up (0,2,1) is not perpendicular to the view direction (0,0,-1); the expected up is its
        // perpendicular part (0,2,0), normalized.
        Cam cam = new Cam(new Vec3(0, 0, 10), new Vec3(0, 0, 0), new Vec3(0, 2, 1));
        assertVec(0, 1, 0, cam.getUp());
    }

    @Test
    void orbitMovesEyeAroundCenter(){
        Cam cam = new Cam();
        cam.rotateRight(90);
        assertVec(10, 0, 0, cam.getEye());

        cam = new Cam();
        cam.rotateUp(90);
        assertVec(0, 10, 0, cam.getEye());
        // orbiting upward by 90 degrees also turns the up vector, so it ends up pointing along -z.
        assertVec(0, 0, -1, cam.getUp());
    }

    @Test
    void panMovesEyeAndCenterTogether(){
        Cam cam = new Cam();
        cam.moveUp(2);
        cam.moveRight(3);
        assertVec(3, 2, 10, cam.getEye());
        assertVec(3, 2, 0, cam.getCenter());
    }

    @Test
    void zoomScalesDistanceOnlyBelowOne(){
        Cam cam = new Cam();
        cam.zoom(-0.5f);
        assertVec(0, 0, 5, cam.getEye());

        // after zoom(1) and then zoom(-1), the eye is expected back at distance 5 with the center
        // unmoved.
        cam.zoom(1);
        cam.zoom(-1);
        assertVec(0, 0, 5, cam.getEye());
        assertVec(0, 0, 0, cam.getCenter());
    }

    @Test
    void spinSwingsCenterAroundEye(){
        Cam cam = new Cam();
        cam.spinRight(90);
        assertVec(0, 0, 10, cam.getEye());
        assertVec(-10, 0, 10, cam.getCenter());
    }

    @Test
    void rollTurnsUpByTheAngle(){
        // h is both the sine and the cosine of 45 degrees, so turning (0,1,0) by 45 degrees gives
        // (-h, h, 0).
        float h = (float) Math.sqrt(0.5);
        Cam cam = new Cam();
        cam.rotateDir(45);
        assertVec(-h, h, 0, cam.getUp());

        cam = new Cam();
        cam.spinDir(45);
        assertVec(-h, h, 0, cam.getUp());
    }
}
