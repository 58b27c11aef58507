package ObnoTro.Base;

import java.awt.Component;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Base of the business objects. It is no entity and maps nothing.
 */
public abstract class KBusinessObjectClass {
	
	// ******************************************************************
	// Member types
	
	/** Marks the field that holds the object's id. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface KID {
	}
	
	// ******************************************************************
	// Protected members
	
	/** true until a subclass clears it */
	protected boolean editable = true;
	
	// ******************************************************************
	// Constructors
	
	public KBusinessObjectClass()
	throws KExceptionClass {
	}
	
	// ******************************************************************
	// Methods
	
	public abstract void validateInput(String currentField, Component currentComponent)
	throws KExceptionClass;
}
