/*
 * writes small OBJ text into a JUnit temporary directory, runs OBJReader.readFile and checks its
 * vertices and normals lists. It also captures System.out to check what main prints.
 */
package auxillary;

import static auxillary.CamTest.assertVec;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OBJReaderTest {

    @Test
    void readsVerticesAndNormalsInOrder(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("mesh.obj");
        // besides the two v and two vn lines, the text has a comment, a vt line, an f line and a
        // fourth coordinate on one vertex; the expected sizes show that only v and vn lines are
        // kept, in file order.
        Files.writeString(file, "# comment\nv 1 2 3\nvt 0.5 0.5\nvn 0 0 1\nv 4 5 6 1.0\nf 1 2 3\nvn 0 1 0\n");

        OBJReader reader = new OBJReader(file.toString());
        reader.readFile();

        assertEquals(2, reader.vertices.size());
        // the elements are cast to Vec3 before their fields are compared.
        assertVec(1, 2, 3, (Vec3) reader.vertices.elementAt(0));
        assertVec(4, 5, 6, (Vec3) reader.vertices.elementAt(1));
        assertEquals(2, reader.normals.size());
        assertVec(0, 0, 1, (Vec3) reader.normals.elementAt(0));
        assertVec(0, 1, 0, (Vec3) reader.normals.elementAt(1));
    }

    @Test
    void missingFileLeavesBothEmpty(@TempDir Path dir){
        OBJReader reader = new OBJReader(dir.resolve("none.obj").toString());
        // a path that does not exist is expected to leave both lists empty rather than fail the
        // test.
        reader.readFile();

        assertEquals(0, reader.vertices.size());
        assertEquals(0, reader.normals.size());
    }

    @Test
    void mainPrintsTheVerticesOfDeneme(){
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // the old stream is restored in finally, so later output goes to the console even if main
        // throws.
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            OBJReader.main(new String[0]);
        } finally {
            System.setOut(old);
        }

        // the separator comes from the platform, so the expected text matches println on any
        // operating system.
        String n = System.lineSeparator();
        assertEquals("(0.0, 0.0, 0.0)" + n + "(1.0, 0.0, 0.0)" + n + "(0.0, 1.0, 0.0)" + n, out.toString());
    }
}
