package auxillary;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class OBJReader {

    /*a container for vertices*/
    Vector vertices;
    Vector normals;
    
    /*name of the file that contains obj data*/
    String fileName;
    
    public OBJReader(String _file) {
        fileName = _file;
	
	vertices = new Vector();
	normals = new Vector();
    }
    
    /*this function reads the file and loads the data*/
    public void readFile() {
        try (BufferedReader inputFile = new BufferedReader(new FileReader(fileName))) {
            String line = null;
            
            while ((line = inputFile.readLine()) != null) {
		
		//read the vertices
		if(line.startsWith("v ")){
		    
		    // Expects single spaces between fields. words[1] to words[3] are x, y and z, and any
		    // further fields are ignored.
		    String[] words = line.split(" ");
		    
		    vertices.add(new Vec3(Float.valueOf(words[1]).floatValue(),
					  Float.valueOf(words[2]).floatValue(),
					  Float.valueOf(words[3]).floatValue()));
		}

		//read the normals
		if(line.startsWith("vn ")){
		    
		    String[] words = line.split(" ");
		    
		    normals.add(new Vec3(Float.valueOf(words[1]).floatValue(),
					 Float.valueOf(words[2]).floatValue(),
					 Float.valueOf(words[3]).floatValue()));

		}
            }
            
        } catch(IOException e) {
            // On a read error, the vectors keep whatever lines were read before it.
            e.printStackTrace();
        }
    }
    
    /*this only prints the vertices*/
    void printVertices(){
        
	//if there are any vertices
        if(vertices.size() > 0) {
            
            for(int i=0; i<vertices.size(); i++){
                // The cast is needed because the Vector is untyped.
                Vec3 vec = (Vec3)vertices.elementAt(i);
                System.out.println(vec);
            }
        }
    }

    public static void main(String[] args){

	OBJReader test = new OBJReader("data/deneme.txt");
	test.readFile();
	test.printVertices();
    }
}
