/*
 * Holds a text file's lines as list elements: load() refills the list from fileName and then calls
 * the subclass's parse().
 */
package ObnoTro.Base;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The lines of a text file, one String per element, read by load() and then parsed by the subclass.
 */
public abstract class persistentTextClass
extends ArrayList<String> {
	
	// ******************************************************************
	// Protected members
	
	protected String fileName;
	
	// ******************************************************************
	// Constructors
	
	public persistentTextClass() {
		super();
	}
	
	public persistentTextClass(String fileNameParameter) {
		super();
		fileName = fileNameParameter;
	}
	
	// ******************************************************************
	// Methods
	
	public abstract void parse()
	throws KExceptionClass;
	
	public void load()
	throws KExceptionClass {
		// Clearing first makes a repeated load replace the lines instead of appending to them.
		clear();
		// FileReader decodes with the default charset; readLine strips line endings and keeps
		// empty lines as empty strings.
		try (BufferedReader reader = new BufferedReader(new FileReader(fileName))) {
			String line;
			while ((line = reader.readLine()) != null) {
				add(line);
			}
		} catch (IOException d) {
			String s = new String();
			s  = "Could not read file [";
			s += fileName;
			s += "][";
			s += d.toString();
			s += "]";
			// A read failure becomes a KExceptionClass that names the file, and parse is then
			// skipped; lines read before the failure stay in the list.
			throw new KExceptionClass(s,d);
		}
		
		parse();
	}
}
