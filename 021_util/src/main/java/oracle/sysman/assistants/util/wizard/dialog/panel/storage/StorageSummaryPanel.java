package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagLayout;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;

/**
 * Storage summary dialog panel
 */
public class StorageSummaryPanel extends TreePanel
{
  /**
   * Storage summary dialog panel constructor
   * @param context
   *          StepContext object
   */
  public StorageSummaryPanel(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);

    setDao(dao);
    
    setAddable(false);
        
    setLayout(new GridBagLayout());    
    
    // The help page is shown read-only in an HTML editor pane.
    JEditorPane m_edP = new JEditorPane();
    HTMLEditorKit kit = new HTMLEditorKit();
    m_edP.setEditorKit(kit);
    Document doc = kit.createDefaultDocument();
    m_edP.setDocument(doc);
         
    // Initalize the scroll pane
    JScrollPane m_scrollpane = new JScrollPane(m_edP);
    LayoutUtils.addComponent(m_scrollpane, this, 0, 1, 1, 1, 1, 18, 1.0, 1.0);
    InputStreamReader reader = null;
    BufferedReader bufferedReader = null;
    
    try {
      
      // The path follows the default locale, for example "/help/en_US/storage.htm".
      String htmlPath = "/help/" + Locale.getDefault().toString() + "/storage.htm";
      Trace.out("Storage.htm path = " + htmlPath);
      
      // getResourceAsStream returns null for a missing page. The reader constructor then throws
      // NullPointerException, which the generic catch traces, leaving the pane empty.
      InputStream htmlStream = getClass().getResourceAsStream(htmlPath);
      Trace.out("htmlStream=" + htmlStream);
      // Read as UTF-8 to match the charset in the content type set below.
      reader = new InputStreamReader(htmlStream, "UTF-8");

      bufferedReader = new BufferedReader(reader);        

      String htmlLine = null;
      StringBuilder htmlContent = new StringBuilder();
      
      // readLine drops line terminators, so lines are joined with no separator between them.
      while ((htmlLine = bufferedReader.readLine()) != null)
      {
        // Skip META lines so the content type set below applies
        if (!htmlLine.startsWith("<META"))
          htmlContent.append(htmlLine);
      }    
      
      // The content type is set before setText so the text is parsed as HTML.
      m_edP.setContentType("text/html; charset=UTF-8");
      m_edP.setText(htmlContent.toString());

    } catch (FileNotFoundException e) {
      Trace.out(e);
    } catch (IOException e) {
      Trace.out(e);
    } catch (Exception e) {          
      Trace.out(e);
    } finally {
      
      if (reader != null)
        try {
          reader.close();
        } catch (IOException e) {
          Trace.out(e);
        }
      
      if (bufferedReader != null)
        try {
          bufferedReader.close();
        } catch (IOException e) {
          Trace.out(e);
        }
      
    }    
    
    m_edP.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    m_edP.setEditable(false);
    // Puts the caret at the start so the page opens scrolled to the top.
    m_edP.setCaretPosition(0);  
  }
  
  /**
   *  Populate data into internal DS, nothing inside current panel
   */
  public void populateData(String itemName)
  {   
  }
  
  /**
   * Validate the page
   * @return boolean indicating the panle is valid
   */
  public boolean validatePage()
  {    
    return true;
  }
  
  /**
   * Get the  panel name 
   * @return the dialog name
   */    
  public String getPanelName()
  {
    return "Storage";
  }   
  
  
  /**
   * Nothing to submit in this panel
   */
  public boolean onSubmit()
  {
    return false;
  }
  
   /**
   * Nothing to cancel in this panel
   */
  public void onCancel(String itemName)
  {
  }
  
  /**
   * @return boolean whether this item is modifiable or not
   */
  public boolean isModifiable()
  {
    return false;
  }
  
  /**
   * get the panel title
   * @return panelName
   */
  public String getPanelTitle(int operation, String nodeName)
  {
    // This panel has no title for any operation.
    return null;
  }
}
