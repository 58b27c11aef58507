/*
 * Contract for a named widget whose string value can be set and read, and which can be enabled or
 * disabled.
 */
package ObnoTro.Base;

public interface KCustomWidgetIntegrationIntrerface {
	String getName() throws KExceptionClass;
	void setValue(String value) throws KExceptionClass;
	String getValue() throws KExceptionClass;
	void enable() throws KExceptionClass;
	void disable() throws KExceptionClass;
}
