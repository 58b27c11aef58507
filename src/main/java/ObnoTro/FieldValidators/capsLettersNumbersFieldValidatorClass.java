package ObnoTro.FieldValidators;

import ObnoTro.Base.KMetaUtilsClass;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

/**
 * When this is applied to a field it only accepts CAPITAL LETTERS and numbers from 0 to 9
 * 
 */
public class capsLettersNumbersFieldValidatorClass extends DefaultStyledDocument {
 
    /** maximum number of letters allowed in the field */
    int maxLetters;
    
    /** name of the field, shown in the error message */
    String fieldName;
    
   /**
    * 
    * @param maxLettersParam maximum number of letters allowed in the field
    * @param fieldNameParam name of the field 
    */
    public capsLettersNumbersFieldValidatorClass( int maxLettersParam, 
                                       String fieldNameParam ){

        this.maxLetters = maxLettersParam;
        this.fieldName = fieldNameParam;
        
    } //capsLettersNumbersFieldValidatorClass

  @Override
/**
 * the method insert string only allows the CAPITAL letters from A to Z and numbers from 0 to 9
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
        
        // 65 to 90 are 'A' to 'Z' and 48 to 57 are '0' to '9'. Anything else is dropped without
        // warning. Example: "a1-b" becomes "A1-B" and "A1B" is kept.
        if ( ( l > 64 && l < 91 ) || ( l > 47 && l < 58 ) ){
        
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
}//capsLettersNumbersFieldValidatorClass
