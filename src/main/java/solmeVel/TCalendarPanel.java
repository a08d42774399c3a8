/*
 * Shows a list of calendar events as a sortable five-column table. The constructor stores the list
 * and builds the table once; later calls to setCalendar rebuild the table from the same list, so
 * changes to the list appear at the next call. While TMass.PRunning is true a call does nothing
 * and the old table stays.
 */
package solmeVel;

import lorbeTor.TMass;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendarEvent;

import java.util.LinkedList;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class TCalendarPanel extends javax.swing.JPanel {

    /**
     * The list passed to the constructor, kept by reference; it may be null, which gives an empty
     * table.
     */
    LinkedList<TCalendarEvent> PEventList;

    // *******************************************************************************
    //                      Methods
    // *******************************************************************************
    // Rebuilds the calendar table from the event list (only while not running)
    public void setCalendar() {
        // While the shared PRunning flag is set the call returns without touching the table.
        if (!TMass.PRunning) {
            Vector Header = new Vector();
            Header.add("ExecTime");
            Header.add("Element");
            Header.add("ExecType");
            Header.add("Generator");
            Header.add("GenTime");
            // Row count comes from the list, 0 when the list is null, so the table then shows only
            // headers.
            TableModel newDataModel = new TMassTableModel(Header, PEventList == null ? 0 : PEventList.size());
            int i = 0;
            if (PEventList != null){
                // Rows follow the list's iteration order, e.g. the first event fills row 0 across
                // all five columns.
                for (TCalendarEvent event:PEventList) {
                    newDataModel.setValueAt(event.getFireTimeS(), i, 0);
                    newDataModel.setValueAt(event.getElementS(), i, 1);
                    newDataModel.setValueAt(event.getEventTypeS(), i, 2);
                    newDataModel.setValueAt(event.getGeneratedBy(), i, 3);
                    newDataModel.setValueAt(event.getGenTimeS(), i, 4);
                    i++;
                }
            }
            // The new model makes the table recreate its columns, so the widths below are set
            // after it.
            TCalendarTable.setModel(newDataModel);
            // Header clicks sort the view only; the model keeps the list order.
            TCalendarTable.setAutoCreateRowSorter(true);
            // ExecTime (column 0) and GenTime (column 4) both prefer 55 px within 30 to 200 px,
            // while Element, ExecType and Generator keep default widths.
            TableColumn col = TCalendarTable.getColumnModel().getColumn(0);
            col.setPreferredWidth(55);
            col.setMinWidth(30);
            col.setMaxWidth(200);
            col = TCalendarTable.getColumnModel().getColumn(4);
            col.setPreferredWidth(55);
            col.setMinWidth(30);
            col.setMaxWidth(200);
        }
    }

    // *******************************************************************************
    //                      Contructor
    // *******************************************************************************
    public TCalendarPanel(LinkedList<TCalendarEvent> list) {

        // Init the visual objects
        initComponents();
        // Set the global variables
        PEventList = list;
        // Set the calendar
        setCalendar();
    }        //  Constructor TCalendarPanel
    
    private void initComponents() {//GEN-BEGIN:initComponents
        jScrollPane1 = new javax.swing.JScrollPane();
        TCalendarTable = new javax.swing.JTable();

        setBackground(java.awt.SystemColor.activeCaption);
        // Four empty placeholder rows, replaced by setCalendar in the constructor.
        TCalendarTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        // When the table width changes, only the last column is resized.
        TCalendarTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
        TCalendarTable.setName("TCalendarTable");
        jScrollPane1.setViewportView(TCalendarTable);
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 430, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 355, Short.MAX_VALUE)
        );
    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTable TCalendarTable;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

}
