package oracle.duma.gui.conversion.plan;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;

import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.util.GuiUtil;

/**
 * Combo box of conversion methods that also serves as its own table cell editor; the selected item
 * is the cell value.
 */
public class ConversionMethodsCombobox extends JComboBox implements TableCellEditor {
  public final static String METHOD_NA = "";

  private boolean isChangableMethod = true;
  protected EventListenerList listenerList   = new EventListenerList();
  protected transient ChangeEvent changeEvent = null;
  /** ends editing on an action event of the box; one listener serves every edit */
  private final ActionListener stopListener = new ActionListener() {
    @Override
    public void actionPerformed(ActionEvent e) {
      fireEditingStopped();
    }
  };

  /**
   * The flag is passed as isInconsistent, so CHANGE_DATA_TYPE is always left out here.
   */
  public ConversionMethodsCombobox(boolean isUnknown) {
    this(isUnknown, false);
  }

  /**
   * UNKNOWN is offered only when isInconsistent is true, and CHANGE_DATA_TYPE only when
   * isNamesMismatched is true.
   */
  public ConversionMethodsCombobox(boolean isInconsistent, boolean isNamesMismatched) {
    Set<ConversionMethod> exclusiveItems = new HashSet<ConversionMethod>(2);
    if (!isInconsistent) {
      exclusiveItems.add(ConversionMethod.UNKNOWN);
    }
    if (!isNamesMismatched) {
      exclusiveItems.add(ConversionMethod.CHANGE_DATA_TYPE);
    }
    initItems(exclusiveItems);
  }

  public ConversionMethodsCombobox(Set<ConversionMethod> exclusiveItems) {
    initItems(exclusiveItems);
  }

  /**
   * Items keep enum declaration order; editable counts the items inserted so far, so each one is
   * appended. A null set throws NullPointerException.
   */
  private void initItems(Set<ConversionMethod> exclusiveItems) {
    int editable = 0;
    for (int i = 0; i < ConversionMethod.values().length; i++) {
      if (!exclusiveItems.contains(ConversionMethod.values()[i])) {
        insertItemAt(ConversionMethod.values()[i], editable++);
      }
    }
  }

  /**
   * A value not in the list is appended and selected, and the box turns gray, italic and
   * non-changeable; the flag stays false until setMethodAllowChange is called. A null value throws
   * once the list has items.
   */
  public void setSelectedItem(Object anObject) {
    boolean isEditable = false;
    for (int i = 0; i < dataModel.getSize(); i++) {
      if (anObject.equals(dataModel.getElementAt(i))) {
        isEditable = true;
        break;
      }
    }
    if (!isEditable) {
      // Appended at the end, so a later call with the same value finds it and selects it through
      // the normal path.
      insertItemAt(anObject, dataModel.getSize());
      setEditable(false);
      this.setForeground(Color.GRAY);
      GuiUtil.italicFont(this);
      isChangableMethod = false;
      super.setSelectedItem(anObject);
    } else {
      super.setSelectedItem(anObject);
    }
  }

  public boolean isMethodAllowChange() {
    return isChangableMethod;
  }

  public void setMethodAllowChange(boolean isChangable) {
    isChangableMethod = isChangable;
  }

  /**
   * Any action event on the box ends editing, so a choice is committed to the table as soon as it
   * is made.
   */
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
    removeActionListener(stopListener);
    setSelectedItem(value);
    addActionListener(stopListener);
    return this;
  }

  /* (non-Javadoc)
   * @see javax.swing.CellEditor#isCellEditable(java.util.EventObject)
   */
  public boolean isCellEditable(EventObject anEvent) {
    return true;
  }

  /* (non-Javadoc)
   * @see javax.swing.CellEditor#shouldSelectCell(java.util.EventObject)
   */
  public boolean shouldSelectCell(EventObject anEvent) {
    return true;
  }

  /* (non-Javadoc)
   * @see javax.swing.CellEditor#stopCellEditing()
   */
  public boolean stopCellEditing() {
    // No validation: every stop request is accepted.
    fireEditingStopped();
    return true;
  }

  /* (non-Javadoc)
   * @see javax.swing.CellEditor#cancelCellEditing()
   */
  public void cancelCellEditing() {
    fireEditingCanceled();
  }

  /**
   * Adds a CellEditorListener to the listener list.
   * The listener will receive change notifications from the CellEditor.
   *
   * @param l the CellEditorListener
   */
  public void addCellEditorListener(CellEditorListener l) {
    listenerList.add(CellEditorListener.class, l);
  }

  /**
   * Removes a CellEditorListener from the listener list.
   *
   * @param l the CellEditorListener
   */
  public void removeCellEditorListener(CellEditorListener l) {
    listenerList.remove(CellEditorListener.class, l);
  }

  /**
   * Returns an array of all the CellEditorListeners added to this
   * editor with addCellEditorListener().
   *
   * @return all of the CellEditorListeners added, or an empty array if no
   *         listeners have been added
   */
  public CellEditorListener[] getCellEditorListeners() {
    return listenerList.getListeners(CellEditorListener.class);
  }

  /**
   * Notifies all listeners that have registered interest for
   * notification on this event type.  The event instance
   * is lazily created.
   * @see EventListenerList
   */
  protected void fireEditingStopped() {
    Object[] listeners = listenerList.getListenerList();
    // Entries are class/listener pairs; walking from the end by two notifies the most recently
    // added listener first.
    for (int i = listeners.length-2; i>=0; i-=2) {
      if (listeners[i]==CellEditorListener.class) {
        // One event object is created on first need and reused for every later notification.
        if (changeEvent == null) {
          changeEvent = new ChangeEvent(this);
        }
        ((CellEditorListener)listeners[i+1]).editingStopped(changeEvent);
      }
    }
  }

  /**
   * Notifies all listeners that have registered interest for
   * notification on this event type.  The event instance
   * is lazily created.
   * @see EventListenerList
   */
  protected void fireEditingCanceled() {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for (int i = listeners.length-2; i>=0; i-=2) {
      if (listeners[i]==CellEditorListener.class) {
        // Lazily create the event:
        if (changeEvent == null) {
          changeEvent = new ChangeEvent(this);
        }
        ((CellEditorListener)listeners[i+1]).editingCanceled(changeEvent);
      }
    }
  }

  /**
   * Returns the value contained in the editor
   * @return the value contained in the editor
   */
  public Object getCellEditorValue() {
    return this.getSelectedItem();
  }
}
