/*
 * JPA entity holding one system user's account record: login name, full name, password, contact
 * details, notes, role, an admin flag and an optional binary signature. The persistence provider
 * assigns the numeric key from a table-backed sequence when the object is persisted. Every other
 * field is a plain property with a getter and setter, and no setter checks or transforms its
 * value.
 */
package QuabeVex;

import ObnoTro.Base.KBusinessObjectClass;
import ObnoTro.Base.KExceptionClass;

import java.awt.Component;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.TableGenerator;

/**
 * Keys come from the SEQ_COUNT column of the SEQUENCE row named SEQ_GEN_TABLE. With allocationSize
 * 1, each new entity takes exactly one value from that counter rather than reserving a block.
 */
@Entity
@TableGenerator(name = "KIDGenerator", table = "SEQUENCE", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_COUNT", pkColumnValue = "SEQ_GEN_TABLE", allocationSize = 1)
public class systemUserClass extends KBusinessObjectClass {
    /**
     * Starts at -1 so an unsaved object is distinguishable; the table generator replaces it with
     * the next counter value on persist.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "KIDGenerator")
    @KID
    private long system_user_id = -1;

    /**
     * The text fields start as empty strings rather than null, so a freshly built object returns
     * "" from its getters.
     */
    private String system_user_name = "";

    private String system_user_fullname = "";

    private String system_user_password = "";

    private String system_user_phone = "";

    private String system_user_email = "";

    private String system_user_notes = "";

    private String system_user_role = "Default";

    /**
     * The admin flag is a string with "N" as its default, and nothing in this class limits it to
     * particular values.
     */
    private String system_user_isadmin = "N";

    /**
     * Unlike the text fields this has no initializer, so getSignature returns null until a value
     * is set. The setter stores the caller's array reference itself, so later changes to that
     * array show through this object.
     */
    @Lob
    @Column(name = "signature")
    private byte[] Signature;

    /**
     * The body is empty, but the throws clause still forces every caller to handle
     * KExceptionClass.
     */
    public systemUserClass() throws KExceptionClass {

    }

    public String getSystem_user_email() {
        return system_user_email;
    }

    public void setSystem_user_email(String system_user_email) {
        this.system_user_email = system_user_email;
    }

    public String getSystem_user_fullname() {
        return system_user_fullname;
    }

    public void setSystem_user_fullname(String system_user_fullname) {
        this.system_user_fullname = system_user_fullname;
    }

    public long getSystem_user_id() {
        return system_user_id;
    }

    public void setSystem_user_id(long system_user_id) {
        this.system_user_id = system_user_id;
    }

    public String getSystem_user_isadmin() {
        return system_user_isadmin;
    }

    public void setSystem_user_isadmin(String system_user_isadmin) {
        this.system_user_isadmin = system_user_isadmin;
    }

    public String getSystem_user_name() {
        return system_user_name;
    }

    public void setSystem_user_name(String system_user_name) {
        this.system_user_name = system_user_name;
    }

    public String getSystem_user_notes() {
        return system_user_notes;
    }

    public void setSystem_user_notes(String system_user_notes) {
        this.system_user_notes = system_user_notes;
    }

    public String getSystem_user_password() {
        return system_user_password;
    }

    public void setSystem_user_password(String system_user_password) {
        this.system_user_password = system_user_password;
    }

    public String getSystem_user_phone() {
        return system_user_phone;
    }

    public void setSystem_user_phone(String system_user_phone) {
        this.system_user_phone = system_user_phone;
    }

    public String getSystem_user_role() {
        return system_user_role;
    }

    public void setSystem_user_role(String system_user_role) {
        this.system_user_role = system_user_role;
    }

  
    public byte[] getSignature() {
        return Signature;
    }

    public void setSignature(byte[] Signature) {
        this.Signature = Signature;
    }
    
    //No input validation is performed for this class.
    @Override
    public void validateInput(String currentField, Component currentComponent) throws KExceptionClass {

    }
}
