/*
 * Pairs a real field name with a fake name, both public and mutable.
 */
package ObnoTro.Base;

public class fakeRealFieldNameClass {
	public String realName;
	public String fakeName;
	
	public fakeRealFieldNameClass(String theRealName, String theFakeName) {
		fakeName = theFakeName;
		realName = theRealName;
	}
}
