/*
 * Wraps arbitrary data in a sortable table model whose row keys are either the row objects
 * themselves or one property of each row, read through the current Faces EL resolver. setRowKey
 * finds a key by scanning rows from the start and leaves the model on the matching row.
 * setSortProperty replaces the sort criteria with one ascending criterion on the given property.
 */
package oracle.sysman.emSDK.view.table;

import java.util.ArrayList;
import java.util.List;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;

public class RowKeyPropertyModel extends SortableModel
{
  private String _rowKeyProperty = null;
  private String _sortProperty   = null;
  public RowKeyPropertyModel()
  {
  }

  public RowKeyPropertyModel(Object model, String rowKeyProperty)
  {
    setWrappedData(model);
    setRowKeyProperty(rowKeyProperty);
  }
 
  public void setRowKeyProperty(String rowKeyProperty)
  {
    _rowKeyProperty = rowKeyProperty;
  }
  
  @Override
  public Object getRowKey()
  {
    if (isRowAvailable())
    {
      // With no key property set, the row object itself serves as the key; otherwise the property
      // value from the current row does.
      if (_rowKeyProperty == null)
        return getRowData();
      else          
        return getRowKeyForCurrentRow();
    }

    return null;
  }

  @Override
  public void setRowKey(Object key)
  {
    if (key == null) 
    {
      // a null key clears the current row
      setRowIndex(-1);
      return;
    }
    if (_rowKeyProperty == null)
    {
      // Matching uses identity (==), so an equal but distinct object will not select a row.
      for (int i=0;i < getRowCount(); ++i)
      {
        setRowIndex(i);
        Object data = getRowData();
        if (data == key)
          return;
      }
    }
    else
    {
      // The scan is linear and stops at the first row whose property equals the key.
      for (int i=0;i < getRowCount(); ++i)
      {
        setRowIndex(i);
        Object prop = getRowKeyForCurrentRow();
        if (key.equals(prop)) {
          return;
        }
      }
    }
    // No match leaves the model with no current row.
    setRowIndex(-1);
  }

  
  protected Object getRowKeyForCurrentRow()
  {
    Object data = getRowData(); 
    return _getProperty (data, _rowKeyProperty);
  }

  protected Object getRowKeyForRow(Object row)
  {
    return _getProperty(row, _rowKeyProperty);
  }
  
  private <T> T _getProperty(Object obj, Object prop)
  {
    // This needs a current FacesContext, so it only works during a Faces request.
    FacesContext context = FacesContext.getCurrentInstance();
    Application app = context.getApplication();
    ELResolver resolver = app.getELResolver();
    ELContext elContext = context.getELContext();
    return (T) resolver.getValue(elContext, obj, prop);
  }

  public void setSortProperty(String sortProperty)
  {
    this._sortProperty = sortProperty;
    List<SortCriterion> criteria = new ArrayList<SortCriterion>();
    // Any earlier criteria are discarded, so the sort is always ascending on this single property.
    criteria.add(new SortCriterion(_sortProperty, true));
    setSortCriteria(criteria);
  }

  public String getSortProperty()
  {
    return _sortProperty;
  }
}
