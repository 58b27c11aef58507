package ObnoTro.FieldValidators;

import ObnoTro.Base.KMetaUtilsClass;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

/** 
 * When used this class only allows CAPS LETTERS in a field
 * 
 */
public class capsLettersFieldValidatorClass extends DefaultStyledDocument {
 
    /** maximum number of letters allowed in the field */
    int maxLetters;
    
    /** name of the field, shown in the error message */
    String fieldName;
    
   /**
    * 
    * @param maxLettersParam maximum number of letters allowed in the field
    * @param fieldNameParam name of the field 
    */
    public capsLettersFieldValidatorClass( int maxLettersParam, 
                                       String fieldNameParam ){

        this.maxLetters = maxLettersParam;
        this.fieldName = fieldNameParam;
        
    } //capsLettersFieldValidatorClass

  @Override
/**
 * the method insert string only allows the CAPITAL letters from A to Z 
 */
  public void insertString( int offset, 
                            String data, 
                            AttributeSet attributeSet ) 
               throws BadLocationException {
    
      
    String tempDataToInsert = ""; 
    // toUpperCase uses the default locale and can change the length, for example German ß becomes
    // SS. A null data throws here.
    data = data.toUpperCase();// UPPERCASE TO SIMPLIFY VALIDATION
    
    char [] dataChars = data.toCharArray();
    
    // tempDataToInsert collects only the characters to be inserted
    for ( char l : dataChars ){
        
        // 65 to 90 are 'A' to 'Z'. Anything else, including digits and accented letters, is
        // dropped without warning. Example: "ab-1" becomes "AB-1" and only "AB" is kept.
        if ( l > 64 && l < 91 ){
        
            tempDataToInsert += l;
            
        }
        
    }//for each char
    
    
    String resultingText = getText( 0, getLength() ) + tempDataToInsert; //current text plus the filtered new data
    
    // An over-long insert is rejected whole, never cut down, and the offset plays no part in the
    // check.
    if ( resultingText.length() > this.maxLetters ){
        
        // ONLY ONE CHARACTER BEING TYPED
        if ( data.length() == 1 ){
            
            // BEEP
            Toolkit.getDefaultToolkit().beep();
            
        }else{ // SHOW A MESSAGE TO THE USER DURING PASTES
            
            
            KMetaUtilsClass.showErrorMessageFromText1( null, 
                "*** Could not insert data in " + this.fieldName + this.maxLetters + " ***"
                    + " Text is too long for string field ok." );
        } //if ( data.length() == 1 )
        return; //doesn't insert
        
    }//( resultingText.length() > this.maxLetters )
    
    // Only the filtered text reaches the document. If nothing survived, the empty string inserts
    // nothing.
    super.insertString( offset, 
                        tempDataToInsert, 
                        attributeSet );
    
  }//insertString
}//capsLettersFieldValidatorClass
