/*
 * Shows one model connection as a header line above a read-only table with one row per item in the
 * connection's data list. The constructor builds the Swing components, stores the connection and
 * then calls setData. setData reads the connection's name, time, endpoints and data list and swaps
 * in a new table model. Calling it again redraws everything from the connection's current state.
 * Only speech acts fill the last four columns.
 */
package solmeVel;

import lorbeTor.core.lorbeTorModel.TModelConnection;
import lorbeTor.core.lorbeTorModel.jModelData.TModelData;
import lorbeTor.core.lorbeTorModel.jModelData.TSpeechAct;

import java.util.LinkedList;
import java.util.Vector;

import javax.swing.GroupLayout;

/**
 * Panel showing one connection and the data waiting on it, one row per data item.
 */
public class TDataInspectionPanel extends javax.swing.JPanel {

    /**
     * Every part of setData dereferences this field, so it must be set before setData runs, as the
     * constructor does.
     */
    TModelConnection PConnection;

    // *******************************************************************************
    //                      Methods
    // *******************************************************************************
    // Rebuilds the connection line and the data table
    public void setData() {
        // For example, connection "c1" at time 3 from element "a" gate 0 to element "b" gate 1
        // gives "c1(time 3): a[0] -> b[1]", with no space before the opening parenthesis.
        TConnectionLabel.setText(PConnection.getConnectionName() + "(time " + PConnection.getConnectionTime() + "): "
                + PConnection.getOutputElement().getElementName() + "[" + PConnection.getOutputGate() + "] -> "
                + PConnection.getInputElement().getElementName() + "[" + PConnection.getInputGate() + "]");
        // The loop below writes by column index 0 to 6, so this order fixes where each value
        // lands.
        Vector columnNames = new Vector();
        columnNames.add("Sender");
        columnNames.add("Receiver");
        columnNames.add("Content");
        columnNames.add("Act");
        columnNames.add("Language");
        columnNames.add("Reply-with");
        columnNames.add("In-reply-to");
        // Rows follow the order in which the connection hands its data out.
        LinkedList<TModelData> dataList = PConnection.getDataList();
        // The model starts with exactly one empty row per data item, so each setValueAt below
        // addresses an existing row. An empty list gives headers and no rows.
        TMassTableModel d_model = new TMassTableModel(columnNames, dataList.size());
        int i = 0;
        for (TModelData data : dataList) {
            d_model.setValueAt(data.getSender(), i, 0);
            d_model.setValueAt(data.getReceiver(), i, 1);
            d_model.setValueAt(data.getContentS(), i, 2);
            // Data that are not speech acts leave columns 3 to 6 null, which the table shows as
            // empty cells.
            if (data instanceof TSpeechAct) {
                TSpeechAct act = (TSpeechAct) data;
                // Act and language are passed through TSpeechAct's static text lookups rather than
                // shown as returned.
                d_model.setValueAt(TSpeechAct.getSAText(act.getAct()), i, 3);
                d_model.setValueAt(TSpeechAct.getCLText(act.getLanguage()), i, 4);
                d_model.setValueAt(act.getReplyWith(), i, 5);
                d_model.setValueAt(act.getInReplyTo(), i, 6);
            }
            i++;
        }
        // Setting a fresh model drops the previous rows in one step, so repeated calls never pile
        // rows up.
        TDataTable.setModel(d_model);
    }

    // *******************************************************************************
    //                      Contructor
    // *******************************************************************************
    public TDataInspectionPanel(TModelConnection con) {
        // The components must exist before setData writes into the label and the table.
        initComponents();
        PConnection = con;
        setData();
    }

    private void initComponents() {
        TConnectionLabel = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        TDataTable = new javax.swing.JTable();

        // When the table's width changes, only the last column absorbs the difference.
        TDataTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
        jScrollPane1.setViewportView(TDataTable);
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TConnectionLabel, GroupLayout.DEFAULT_SIZE, 430, Short.MAX_VALUE)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 430, Short.MAX_VALUE)
        );
        // The label keeps its preferred height, and the scroll pane takes all remaining vertical
        // space.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addComponent(TConnectionLabel)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE)
        );
    }

    private javax.swing.JLabel TConnectionLabel;
    private javax.swing.JTable TDataTable;
    private javax.swing.JScrollPane jScrollPane1;
}
