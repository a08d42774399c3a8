/*
 * Internal frame titled with the multicast's element name that holds one "Connections" tab. The
 * constructor lays out an empty tabbed pane, then creates a TConnectionsPanel for the multicast
 * and adds it. updateConnections forwards to that panel, so it works only after construction has
 * finished.
 */
package solmeVel;

import lorbeTor.TMass;
import lorbeTor.core.lorbeTorEnvironment.TMulticast;

import javax.swing.GroupLayout;

/**
 * Internal frame for a multicast, which has no state of its own: it shows its connections.
 */
public class TMulticastInternalFrame extends javax.swing.JInternalFrame {

    TMulticast PMulticast;
    TMass PTMass;
    TConnectionsPanel PConnectionsPanel;

    // Update the connection table
    public void updateConnections() {
        PConnectionsPanel.setConnections();
    }

    public TMulticastInternalFrame(TMulticast multicast, TMass tmass) {
        initComponents();
        setTitle(multicast.getElementName());
        PMulticast = multicast;
        PTMass = tmass;
        // This is created after initComponents because the tabbed pane it joins is made there.
        PConnectionsPanel = new TConnectionsPanel(multicast, tmass);
        TMulticastTable.addTab("Connections", PConnectionsPanel);
    }

    private void initComponents() {
        TMulticastTable = new javax.swing.JTabbedPane();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // pack below takes this fixed preferred size, so the frame opens at 450 by 340 even though
        // its tab is added only after packing.
        setPreferredSize(new java.awt.Dimension(450, 340));
        TMulticastTable.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TMulticastTable, GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TMulticastTable, GroupLayout.DEFAULT_SIZE, 313, Short.MAX_VALUE)
        );
        pack();
    }

    private javax.swing.JTabbedPane TMulticastTable;
}
