/*
 * Wraps a message and an optional cause in one checked type, passing both unchanged to Exception.
 */
package ObnoTro.Base;

/**
 * The checked exception that every call of the library declares. The cause may be null.
 */
public class KExceptionClass extends Exception {
	
	// ******************************************************************
	// Constructors
	
	public KExceptionClass(String message, Throwable cause) {
		super(message, cause);
	}
}
