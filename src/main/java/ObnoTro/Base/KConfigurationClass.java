/*
 * Loads key/value settings from the text lines held by the inherited line list into a Properties
 * table, and serves string and numeric lookups from it. parse() joins the lines with newlines and
 * passes them to Properties.load, so it must run before the getters can return anything read from
 * the file; setField writes into the same table. An absent key or an unparsable number raises
 * KExceptionClass naming the field and fileName. A static AppletContext, assigned from outside,
 * lets openHelp open a URL.
 */
package ObnoTro.Base;

import java.applet.AppletContext;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.ListIterator;
import java.util.Properties;

public class KConfigurationClass
extends persistentTextClass {

	// ******************************************************************
	// Static members
	
	public static AppletContext appletContext;
	
	/**
	 * appletContext must be assigned first; a null context or a malformed URL is rethrown as
	 * KExceptionClass carrying the original cause.
	 */
	public static void openHelp(String docname)
	throws KExceptionClass {
		try {
			appletContext.showDocument(new URL(docname));
		} catch (Exception d) {
			throw new KExceptionClass(d.toString(), d);
		}
	}
	
	// ******************************************************************
	// Public members
	
	public Properties configurationData = new Properties();
	
	// ******************************************************************
	// Constructors
	
	public KConfigurationClass() {
		super();
	}
	
	public KConfigurationClass(String fileNameParameter) {
		super(fileNameParameter);
	}
	
	// ******************************************************************
	// Methods
	
	public void parse() 
	throws KExceptionClass {
		StringWriter fileContent = null;
		BufferedWriter buffWriter = null;
		
		// Join the lines into a single text buffer
		fileContent    = new StringWriter();
		// The BufferedWriter feeds the StringWriter, and the flush after each line pushes the text
		// through so fileContent holds everything before it is read.
		buffWriter     = new BufferedWriter(fileContent);
		
		ListIterator<String> lineIterator = listIterator();
		String line;
		while (lineIterator.hasNext()) {
			line = lineIterator.next();
			
			try {
				buffWriter.write(line);
				// The separator keeps each line a separate properties entry; Properties.load
				// accepts \n, \r or \r\n.
				buffWriter.newLine();
				buffWriter.flush();
			} catch (IOException d) {
				String s = new String();
				s  = "Could not buffer file [";
				s += fileName;
				s += "][";
				s += d.toString();
				s += "]";
				throw new KExceptionClass(s,d);
			}
		}
		
		try {
			if (buffWriter != null) { buffWriter.close(); }
		} catch (Exception d) {}
		
		try {
			// Lines are read as key=value or key:value, with # and ! lines skipped; a repeated key
			// keeps its last value, and calling parse again merges into the existing entries
			// instead of clearing them.
			configurationData.load(
				new StringReader(
					fileContent.toString()
				)
			);
		} catch (IOException d) {
			String s = new String();
			s  = "Could not buffer file [";
			s += fileName;
			s += "][";
			s += d.toString();
			s += "]";
			throw new KExceptionClass(s,d);						
		}
		
		try {
			if (fileContent != null) { fileContent.close(); }
		} catch (Exception d) {}		
	}
	
	public void update() {
	}	
	
	public String getField(String theFieldName) 
	throws KExceptionClass {
		String rc = configurationData.getProperty(theFieldName);
		// Only an absent key gives null; a key with an empty value returns the empty string.
		if (rc == null) {
			String s = new String();
			s  = "Field [";
			s += theFieldName;
			s += "] not found in file [";
			s += fileName;
			s += "]";
			throw new KExceptionClass(s,null);
		}
		
		return rc;
	}
	
	public long getLongField(String theFieldName)
	throws KExceptionClass {
		long rc = -1;
		
		try {
			// For example "42" gives 42, while "12abc" fails and the message quotes the raw text;
			// a missing field fails twice, so the not-found error from the second getField in the
			// handler is what the caller sees.
			rc = Long.parseLong(getField(theFieldName));
		} catch (Exception d) {
			String s = new String();
			s  = "*** Invalid number ("; 
			s += getField(theFieldName);
			s += ") ***\n";
			s += " for field [";
			s += theFieldName;
			s += "] in file [";
			s += fileName;
			s += "]\n";
			throw new KExceptionClass(s,d);
		}
		
		return rc;		
	}
	
	public int getIntField(String theFieldName)
	throws KExceptionClass {
		int rc = -1;
		
		try {
			// Values outside the int range, such as "3000000000", fail here even though
			// getLongField accepts them.
			rc = Integer.parseInt(getField(theFieldName));
		} catch (Exception d) {
			String s = new String();
			s  = "*** Invalid number ("; 
			s += getField(theFieldName);
			s += ") ***\n";
			s += " for field [";
			s += theFieldName;
			s += "] in file [";
			s += fileName;
			s += "]\n";
			throw new KExceptionClass(s,d);
		}
		
		return rc;
	}
	
	public double getDoubleField(String theFieldName) 
	throws KExceptionClass {
		double rc = -1;
		
		try { 
			// Accepts forms such as "1e3", which gives 1000.0.
			rc = Double.parseDouble(getField(theFieldName));
		} catch (Exception d) {
			String s = new String();
			s  = "*** Invalid number ("; 
			s += getField(theFieldName);
			s += ") ***\n";
			s += " for field [";
			s += theFieldName;
			s += "] in file [";
			s += fileName;
			s += "]\n";
			throw new KExceptionClass(s,d);
		}
		
		return rc;		
	}	
	
	public void setField(String fieldName, String fieldValue) {
		// Changes only the in-memory table; Properties rejects a null name or value with
		// NullPointerException.
		configurationData.setProperty(fieldName, fieldValue);
 	}
}
