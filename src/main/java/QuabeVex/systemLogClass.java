package QuabeVex;

import ObnoTro.Base.KBusinessObjectClass;
import ObnoTro.Base.KExceptionClass;

import java.awt.Component;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.TableGenerator;

/**
 * Ids come from the SEQ_GEN_TABLE row of the SEQUENCE table. With allocationSize 1, every new
 * entry reads and bumps that counter by one, with no block of ids kept in memory. Any other entity
 * using the same row draws from the same counter.
 */
@Entity
@TableGenerator (   name="KIDGenerator",
                    table="SEQUENCE",
                    pkColumnName="SEQ_NAME",
                    valueColumnName="SEQ_COUNT",
                    pkColumnValue="SEQ_GEN_TABLE",
                    allocationSize=1 )
public class systemLogClass
             extends KBusinessObjectClass { 
    
    
    /** id of the log entry, generated from the SEQUENCE table */
    @KID
    @Id
    @GeneratedValue(strategy=GenerationType.TABLE, generator="KIDGenerator")
    private long log_id = -1;
    
    // Text fields start as empty strings rather than null, so a new entry reads back "" until set.
    // log_time is a plain string, so its format is whatever the caller passes.
    private String log_user = "";
    private String log_time = "";
    private String log_action = "";
    
    // Stays -1 until an object id is set.
    private long log_object_id = -1;
    private String log_object_class = "";
    
    private String log_object_message = "";
    
    
    // The constructor only clears the inherited editable flag. All other fields keep their
    // defaults.
    public systemLogClass() throws KExceptionClass{

        this.editable = false;
         
    }

    /**
     * @return the log_action
     */
    public String getLog_action() {
        return log_action;
    }

    /**
     * @param log_action the log_action to set
     */
    public void setLog_action(String log_action) {
        this.log_action = log_action;
    }

    /**
     * @return the log_id
     */
    public long getLog_id() {
        return log_id;
    }

    /**
     * @param log_id the log_id to set
     */
    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    /**
     * @return the log_object_id
     */
    public long getLog_object_id() {
        return log_object_id;
    }

    /**
     * @param log_object_id the log_object_id to set
     */
    public void setLog_object_id(long log_object_id) {
        this.log_object_id = log_object_id;
    }

    /**
     * @return the log_object_message
     */
    public String getLog_object_message() {
        return log_object_message;
    }

    /**
     * @param log_object_message the log_object_message to set
     */
    public void setLog_object_message(String log_object_message) {
        this.log_object_message = log_object_message;
    }

    /**
     * @return the log_time
     */
    public String getLog_time() {
        return log_time;
    }

    /**
     * @param log_time the log_time to set
     */
    public void setLog_time(String log_time) {
        this.log_time = log_time;
    }

    /**
     * @return the log_user
     */
    public String getLog_user() {
        return log_user;
    }

    /**
     * @param log_user the log_user to set
     */
    public void setLog_user(String log_user) {
        this.log_user = log_user;
    }

    /**
     * @return the log_object_class
     */
    public String getLog_object_class() {
        return log_object_class;
    }

    /**
     * @param log_object_class the log_object_class to set
     */
    public void setLog_object_class(String log_object_class) {
        this.log_object_class = log_object_class;
    }
    
    @Override
    public void validateInput( String currentField,
                               Component currentComponent ) throws KExceptionClass{
        
    }
}//systemLogClass
