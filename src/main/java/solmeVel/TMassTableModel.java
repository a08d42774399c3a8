package solmeVel;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Model of the display tables: it keeps the values its callers set, and no cell is editable.
 */
public class TMassTableModel extends DefaultTableModel {

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }

    public TMassTableModel(Vector columnNames, int rowCount) {
        super(columnNames, rowCount);
    }
}
