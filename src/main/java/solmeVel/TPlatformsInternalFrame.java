/*
 * Internal frame for one platform with four tabs: three read-only tables and a connections panel.
 * Each table method reads one collection from the platform: the active asynchronous services of
 * getPCU(), the variables, or the service history. It then replaces its table's model with a
 * freshly built TMassTableModel, so calling it again redraws from scratch. The constructor runs
 * initComponents, stores the platform, fills all three tables and appends the Connections tab
 * last.
 */
package solmeVel;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;
import lorbeTor.core.lorbeTorPlatform.jTServices.TASAsynchronousService;
import lorbeTor.core.lorbeTorPlatform.jTServices.TAService;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import javax.swing.GroupLayout;

/**
 * Internal frame for one platform, with tabs for its active services, its variables, the history
 * of its finished services and its connections.
 */
public class TPlatformsInternalFrame extends javax.swing.JInternalFrame {

    /**
     * The three table methods all read through this field, so it must be set before any of them
     * runs.
     */
    TPlatform PPlatform;
    TMass PTMass;
    TConnectionsPanel PConnectionsPanel;

    // *******************************************************************************
    //                      Methods
    // *******************************************************************************
    // Update the connection table
    public void updateConnections() {
        PConnectionsPanel.setConnections();
    }

    // Rebuilds the table of running asynchronous services
    public void setActiveServicesTable() {
        // The loop writes by index, so Service, Client and InitTime land in columns 0, 1 and 2 in
        // this order.
        Vector columnNames = new Vector();
        columnNames.add("Service");
        columnNames.add("Client");
        columnNames.add("InitTime");
        LinkedList<TASAsynchronousService> services = PPlatform.getPCU().getActiveServices();
        // The model has one empty row per active service, and the rows follow the list's order.
        TMassTableModel s_model = new TMassTableModel(columnNames, services.size());
        int i = 0;
        for (TASAsynchronousService service : services) {
            s_model.setValueAt(service.getServiceName(), i, 0);
            s_model.setValueAt(service.getClientName(), i, 1);
            s_model.setValueAt(service.getInitTime(), i, 2);
            i++;
        }
        TActiveServicesTable.setModel(s_model);
    }

    // Rebuilds the table of platform variables
    public void setVariablesTable() {
        Vector columnNames = new Vector();
        columnNames.add("Variable");
        columnNames.add("Value");
        Hashtable<String, TObject> variables = PPlatform.getVariables();
        // The row count is fixed from the table size. Hashtable key order is unspecified, so
        // variables appear in no guaranteed order.
        TMassTableModel v_model = new TMassTableModel(columnNames, variables.size());
        int i = 0;
        for (String name : variables.keySet()) {
            v_model.setValueAt(name, i, 0);
            // A Hashtable holds no null values, so get on a key taken from its key set returns an
            // object while the table is unchanged. Each row shows that object's content text.
            v_model.setValueAt(variables.get(name).getContent(), i, 1);
            i++;
        }
        TVariablesTable.setModel(v_model);
    }

    // Rebuilds the table of finished services
    public void refreshHistory() {
        Vector columnNames = new Vector();
        columnNames.add("Service");
        columnNames.add("InitTime");
        columnNames.add("FinishTime");
        columnNames.add("Client");
        // The rows follow the history list's order.
        LinkedList<TAService> history = PPlatform.getServiceHistory();
        TMassTableModel h_model = new TMassTableModel(columnNames, history.size());
        int i = 0;
        for (TAService service : history) {
            h_model.setValueAt(service.getServiceName(), i, 0);
            h_model.setValueAt(service.getInitTime(), i, 1);
            // As in the swap file, a service without a finish time shows its init time.
            if (service instanceof TASAsynchronousService) {
                h_model.setValueAt(((TASAsynchronousService) service).getFinishTime(), i, 2);
            } else {
                h_model.setValueAt(service.getInitTime(), i, 2);
            }
            // Here Client is the last column, while in the active services table it is the second.
            h_model.setValueAt(service.getClientName(), i, 3);
            i++;
        }
        TServiceHistoryTable.setModel(h_model);
    }

    // *******************************************************************************
    //   Constructor
    // *******************************************************************************
    public TPlatformsInternalFrame(TPlatform platform, TMass tmass) {
        // initComponents must run first because the table methods set models on tables that it
        // creates.
        initComponents();
        setTitle(platform.getElementName());
        PPlatform = platform;
        PTMass = tmass;
        // The platform refreshes this frame only later, so every view is filled here.
        setActiveServicesTable();
        setVariablesTable();
        refreshHistory();
        // Added after the three tabs from initComponents, so Connections is the fourth tab.
        PConnectionsPanel = new TConnectionsPanel(platform, tmass);
        TPlatformTable.addTab("Connections", PConnectionsPanel);
    }

    private void initComponents() {
        TPlatformTable = new javax.swing.JTabbedPane();
        jActiveServicesPane = new javax.swing.JScrollPane();
        TActiveServicesTable = new javax.swing.JTable();
        jVariablesPane = new javax.swing.JScrollPane();
        TVariablesTable = new javax.swing.JTable();
        jServiceHistoryPane = new javax.swing.JScrollPane();
        TServiceHistoryTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setPreferredSize(new java.awt.Dimension(450, 340));
        // Scroll layout keeps all tabs on one row with scroll arrows instead of wrapping them onto
        // several rows.
        TPlatformTable.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        jActiveServicesPane.setViewportView(TActiveServicesTable);
        // The tab order is Active Services, then Variables, then History, with Connections added
        // by the constructor.
        TPlatformTable.addTab("Active Services", jActiveServicesPane);
        jVariablesPane.setViewportView(TVariablesTable);
        TPlatformTable.addTab("Variables", jVariablesPane);
        jServiceHistoryPane.setViewportView(TServiceHistoryTable);
        TPlatformTable.addTab("History", jServiceHistoryPane);
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TPlatformTable, GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TPlatformTable, GroupLayout.DEFAULT_SIZE, 313, Short.MAX_VALUE)
        );
        // pack uses the fixed 450 by 340 preferred size set above, so the tables' contents do not
        // set the frame size.
        pack();
    }

    private javax.swing.JTable TActiveServicesTable;
    private javax.swing.JTabbedPane TPlatformTable;
    private javax.swing.JTable TServiceHistoryTable;
    private javax.swing.JTable TVariablesTable;
    private javax.swing.JScrollPane jActiveServicesPane;
    private javax.swing.JScrollPane jServiceHistoryPane;
    private javax.swing.JScrollPane jVariablesPane;
}
