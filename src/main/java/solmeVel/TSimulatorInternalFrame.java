/*
 * Internal frame for the simulator with three tabs: the calendar's pending events, its fired
 * events and the connections panel. The constructor builds a TCalendarPanel on each of the
 * calendar's two lists and hands both panels to the calendar. After that, the calendar drives
 * their refresh, not this frame. updateConnections only forwards to the connections panel.
 */
package solmeVel;

import lorbeTor.TMass;
import lorbeTor.core.lorbeTorSimulator.TSimulator;

import javax.swing.GroupLayout;

/**
 * Internal frame for the simulator, with tabs for the pending events, the fired events and its
 * connections.
 */
public class TSimulatorInternalFrame extends javax.swing.JInternalFrame {

    TSimulator PSimulator;
    TMass PTMass;
    TConnectionsPanel PConnectionsPanel;

    // Update the connection table
    public void updateConnections() {
        PConnectionsPanel.setConnections();
    }

    public TSimulatorInternalFrame(TSimulator simulator, TMass tmass) {
        initComponents();
        setTitle(simulator.getElementName());
        PSimulator = simulator;
        PTMass = tmass;
        // The pending-events panel is passed to setPanels first and the history panel second,
        // matching the order of the tabs.
        TCalendarPanel calendar = new TCalendarPanel(simulator.getCalendar().getEventList());
        TCalendarPanel history = new TCalendarPanel(simulator.getCalendar().getHistoryList());
        TSimulatorTable.addTab("Calendar", calendar);
        TSimulatorTable.addTab("History", history);
        // The calendar refreshes both panels from now on.
        simulator.getCalendar().setPanels(calendar, history);
        // Added last, so Connections is the third tab after Calendar and History.
        PConnectionsPanel = new TConnectionsPanel(simulator, tmass);
        TSimulatorTable.addTab("Connections", PConnectionsPanel);
    }

    private void initComponents() {
        TSimulatorTable = new javax.swing.JTabbedPane();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setPreferredSize(new java.awt.Dimension(450, 340));
        TSimulatorTable.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TSimulatorTable, GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TSimulatorTable, GroupLayout.DEFAULT_SIZE, 313, Short.MAX_VALUE)
        );
        // pack takes the fixed 450 by 340 preferred size, set before any tab exists.
        pack();
    }

    private javax.swing.JTabbedPane TSimulatorTable;
}
