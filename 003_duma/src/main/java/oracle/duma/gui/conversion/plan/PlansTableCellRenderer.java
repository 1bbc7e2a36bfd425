/*
 * Draws every Object-typed cell of a PlansTable. It turns run statuses into icons, shows
 * preserve-long values as check boxes, draws progress through PercentRenderer, and shows booleans
 * as Yes/No and elapsed time as formatted text. It then applies alternating row colours and
 * search-match emphasis, and forces the returned component to be opaque.
 */
package oracle.duma.gui.conversion.plan;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Percent;
import oracle.duma.gui.common.components.PercentRenderer;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.util.GuiUtil;

public class PlansTableCellRenderer extends DefaultTableCellRenderer {
	private PlansTable m_plansTable;

	public PlansTableCellRenderer(PlansTable plansTable) {
		m_plansTable = plansTable;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		// The superclass sets the label's text, colours and table font on each call, so font
		// changes made further down last only for the cell being painted.
		Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
				row, column);
		JLabel label = (JLabel) component;
		JComponent realComp = (JComponent) component;

		// Status cells return a new icon-only label at once, so they get none of the striping or
		// highlighting below. A status not in the switch gives a label with no icon.
		if (value instanceof RunStatus) {
			// Set the icon
			ImageIcon icon = null;
			RunStatus status = (RunStatus) value;
			switch (status) {
			case NOT_START:
				icon = GuiUtil.getIcon("clock_status.png"); //$NON-NLS-1$
				break;
			case SUSPEND:
				icon = GuiUtil.getIcon("pending_status.png"); //$NON-NLS-1$
				break;
			case SUSPEND_WITH_ERROR:
			case FINISH_WITH_ERROR:
				icon = GuiUtil.getIcon("error_status.png"); //$NON-NLS-1$
				break;
			case FINISH:
				icon = GuiUtil.getIcon("checkmark_status.png"); //$NON-NLS-1$
				break;
			case RUNNING:
				icon = GuiUtil.getSizedIcon("action_ena.png", 12, 12); //$NON-NLS-1$
				break;
			}

			return new JLabel(icon);
		}

		// The shared label is reused for every cell, so the foreground colour has to be set again
		// on each call.
		if (!isSelected) {
			label.setForeground(Color.black);
		} else {
			label.setForeground(Color.white);
		}

		// A check box is shown only for copy methods whose preserve-long value is not NA. The
		// model returns NA whenever the method is not CTAS. Every other case shows an empty cell.
		if (value instanceof ExtBoolean) {
			TableConversionPlan tp=m_plansTable.
			getTableModel().getData().get(row);
			if(tp.getConversionMethod().isCopyMethod()
					&& !tp.getKeepLongPosition().equals(ExtBoolean.NA) ){
				JCheckBox checkBox = new JCheckBox();
				checkBox.setSelected(value == ExtBoolean.Yes);
				checkBox.setBackground(label.getBackground());
				realComp = checkBox;
			}else{
				label.setText("");
			}
		} else if (value instanceof Percent) {
			PercentRenderer renderer = new PercentRenderer();
			realComp = (JComponent) renderer.getTableCellRendererComponent(table, value,
					isSelected, hasFocus, row, column);

			realComp.setBackground(label.getBackground());
		} else {
			if (value instanceof Boolean) {
				label.setText(((Boolean) value) ? "Yes" : "No"); //$NON-NLS-1$ //$NON-NLS-2$
			} else if (value instanceof Long) {
				if (column == PlansTableModel.COLUMN_TIME) {
					label.setText(Timer.getFormatTime((Long) value));
				}
			}
		}
		if (!isSelected) {
			// Unselected rows alternate colours: odd rows such as 1 and 3 are light blue and even
			// rows are white. Selected rows keep the selection background.
			if (row % 2 == 1) {
				realComp.setBackground(GuiUtil.COLOR_LIGHT_BLUE);
			} else {
				realComp.setBackground(Color.WHITE);
			}
		}
		// In a selected row, a match in the table-name column is shown in a bold, larger font. Any
		// other match turns yellow only when highlight-all is on.
		if (m_plansTable.isMatchValue(row, column)) {
			if (column == PlansTableModel.COLUMN_TABLE_NAME && isSelected) {
				GuiUtil.boldFont(label);
				GuiUtil.biggerFont(label);
			} else {
				if (m_plansTable.isHilightAll()) {
					label.setBackground(Color.YELLOW);
				}

			}
		}

		realComp.setOpaque(true);
		return realComp;
	}

}
