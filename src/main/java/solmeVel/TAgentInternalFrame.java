/*
 * Shows one agent in an internal frame with a "State" tab, a "History" table tab and a
 * "Connections" tab placed between them. The constructor builds the components, stores the agent,
 * fills the State tab and the History table from it, then inserts a TConnectionsPanel at tab index
 * 1. Each refresh re-reads the agent: updateAgentState redraws the state texts and colour,
 * refreshHistory builds a new table model, and updateConnections hands off to the connections
 * panel. The three refreshes are independent, so callers choose which parts to redraw.
 */
package solmeVel;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jAMass.TAgent;
import lorbeTor.core.jAMass.TAgentEvent;

import java.util.LinkedList;
import java.util.Vector;

import javax.swing.GroupLayout;
import javax.swing.table.TableColumn;

public class TAgentInternalFrame extends javax.swing.JInternalFrame {

    /**
     * Agent read by every refresh; it is assigned in the constructor before the first call to
     * setAgentState, which would fail on a null agent.
     */
    TAgent PAgent;
    TMass PTMass;
    /**
     * Created last in the constructor, after the first state and history fill, and reused by
     * updateConnections.
     */
    TConnectionsPanel PConnectionsPanel;

    // *******************************************************************************
    //                      Methods
    // *******************************************************************************
    void setAgentState() {
        // TIntentionText sits in jIntentionPane at the top, TPlansText in jPlansPane under it, and
        // TInputText in jInputPane beside the beliefs.
        TIntentionText.setText(PAgent.getPlan());
        TPlansText.setText(PAgent.getBeliefBase().getPlanS());
        // The state colour is used for both the border and the background, so both follow the
        // agent's state on each refresh.
        java.awt.Color color = PAgent.getStateColor();
        setBorder(javax.swing.BorderFactory.createLineBorder(color));
        setBackground(color);
        // Beliefs text is built in a fixed order: one line per register, then the belief base,
        // then the getDFSS text from the agent's BBCU, with nothing inserted between the last two.
        String beliefs = "";
        // Registers are numbered from 1; the active one is marked with '*'
        for (int i=1; i<=TConstants._NORegisters; i++) {
            // The loop counter is 1-based but the active register index is 0-based, so an active
            // index of 0 marks "Reg1"; an index outside 0 to _NORegisters-1 marks no line.
            if ((i-1)==PAgent.getActiveRegIndex()) beliefs = beliefs.concat("*");
            // getRegister takes the same 1-based number shown in the label, e.g. i=2 gives a line
            // "Reg2: " plus that register's content and a newline.
            beliefs = beliefs.concat("Reg"+i+": "+PAgent.getRegister(i).getContent()+"\n");
        }
        beliefs = beliefs.concat(PAgent.getBeliefBase().getBeliefs());
        beliefs = beliefs.concat(PAgent.getBBCU().getDFSS());
        TBeliefsText.setText(beliefs);
        // The input buffer has its own pane, so its content is never mixed into the beliefs text.
        TInputText.setText(PAgent.getInputBuffer().getContent());
    }

    // Update the connection table
    public void updateConnections() {
        // Only the connections tab is redrawn; the state and history tabs keep what they last
        // showed.
        PConnectionsPanel.setConnections();
    }

    // Update only the agent state
    public void updateAgentState() {
        // Redraws the state tab only; history and connections are left as they are.
        setAgentState();
    }

    // Update the history
    public void refreshHistory() {
        // A new model is built on every call rather than updating the old one; the header "Params"
        // replaces the placeholder headers set in initComponents.
        Vector columnNames = new Vector();
        columnNames.add("Activity");
        columnNames.add("ExecTime");
        columnNames.add("Params");
        columnNames.add("Result");
        LinkedList<TAgentEvent> ActivityList = PAgent.getActivityHistory();
        // The model is sized to the history length, and row i is filled from the i-th event in
        // list order, so an empty history gives an empty table.
        TMassTableModel a_model = new TMassTableModel(columnNames, ActivityList.size());
        int i=0;
        for (TAgentEvent activity:ActivityList) {
            a_model.setValueAt(activity.getActivityName(), i, 0);
            a_model.setValueAt(activity.getExecTime(), i, 1);
            a_model.setValueAt(activity.getParams(), i, 2);
            a_model.setValueAt(activity.getResult(), i, 3);
            i++;
        }
        // Setting a new model makes the table recreate its columns, dropping earlier widths, which
        // is why the widths are set again after this line.
        TActivityHistoryTable.setModel(a_model);
        // Activity column prefers 125 px within 100 to 320 px; the ExecTime column below prefers
        // 55 px within 30 to 120 px, and Params and Result keep default widths.
        TableColumn col = TActivityHistoryTable.getColumnModel().getColumn(0);
        col.setPreferredWidth(125);
        col.setMinWidth(100);
        col.setMaxWidth(320);
        col = TActivityHistoryTable.getColumnModel().getColumn(1);
        col.setPreferredWidth(55);
        col.setMinWidth(30);
        col.setMaxWidth(120);
    }

    // *******************************************************************************
    //   Constructor
    // *******************************************************************************
    public TAgentInternalFrame(TAgent agent, TMass tmass) {
        // Init the visual part
        initComponents();
        // The title comes from the agent argument because the PAgent field is not yet set here.
        setTitle(agent.getElementName());
        // asign the local pointers
        PAgent = agent;
        PTMass = tmass;
        // Set the agent state and global variables
        setAgentState();
        // The history is filled once here; later changes show only when refreshHistory is called
        // again.
        refreshHistory();
        // Add the connections panel
        PConnectionsPanel = new TConnectionsPanel(agent, tmass);
        // Inserting at index 1 places Connections between State (0) and History, which moves to
        // index 2; the tab title defaults to the component's name, so it is set on the next line.
        TAgentTable.add(PConnectionsPanel, 1);
        TAgentTable.setTitleAt(1, "Connections");
    }   //  Constructor TAgentInternalFrame
            
    /**
     * Builds the component tree: a tabbed pane whose State tab splits vertically into
     * intention/plans above and beliefs/input below, and whose History tab holds the activity
     * table.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        popupMenu1 = new java.awt.PopupMenu();
        menuItem1 = new java.awt.MenuItem();
        menuItem2 = new java.awt.MenuItem();
        TAgentTable = new javax.swing.JTabbedPane();
        TAgentPanel = new javax.swing.JPanel();
        jGeneralSplit = new javax.swing.JSplitPane();
        jBeliefsInputSplit = new javax.swing.JSplitPane();
        jBeliefsPane = new javax.swing.JScrollPane();
        TBeliefsText = new javax.swing.JTextPane();
        jInputPane = new javax.swing.JScrollPane();
        TInputText = new javax.swing.JTextPane();
        jIntentionPlansSplit = new javax.swing.JSplitPane();
        jIntentionPane = new javax.swing.JScrollPane();
        TIntentionText = new javax.swing.JTextPane();
        jPlansPane = new javax.swing.JScrollPane();
        TPlansText = new javax.swing.JTextPane();
        TAgentHistoryPanel = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        TActivityHistoryTable = new javax.swing.JTable();

        popupMenu1.setLabel("popupMenu1");
        // Choosing an item in the popup menu forwards to popupMenu1ActionPerformed.
        popupMenu1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                popupMenu1ActionPerformed(evt);
            }
        });

        menuItem1.setLabel("menuItem1");
        popupMenu1.add(menuItem1);

        menuItem2.setLabel("menuItem2");
        popupMenu1.add(menuItem2);

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // Preferred size of 450 by 340 px, which pack() at the end uses to size the frame.
        setPreferredSize(new java.awt.Dimension(450, 340));
        TAgentTable.setTabLayoutPolicy(javax.swing.JTabbedPane.SCROLL_TAB_LAYOUT);
        TAgentTable.setFocusCycleRoot(true);
        // Upper section starts 110 px high; resize weight 0.5 gives the upper and lower sections
        // equal shares of any extra height.
        jGeneralSplit.setDividerLocation(110);
        jGeneralSplit.setDividerSize(2);
        jGeneralSplit.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        jGeneralSplit.setResizeWeight(0.5);
        jGeneralSplit.setAlignmentY(0.5F);
        // Beliefs pane starts 220 px wide, with extra width shared equally between beliefs and
        // input.
        jBeliefsInputSplit.setDividerLocation(220);
        jBeliefsInputSplit.setDividerSize(2);
        jBeliefsInputSplit.setResizeWeight(0.5);
        jBeliefsInputSplit.setAlignmentY(0.5F);
        TBeliefsText.setEditable(false);
        TBeliefsText.setFont(new java.awt.Font("Tahoma", 0, 10));
        jBeliefsPane.setViewportView(TBeliefsText);
        jBeliefsInputSplit.setLeftComponent(jBeliefsPane);
        TInputText.setEditable(false);
        TInputText.setFont(new java.awt.Font("Tahoma", 0, 10));
        jInputPane.setViewportView(TInputText);
        jBeliefsInputSplit.setRightComponent(jInputPane);
        jGeneralSplit.setRightComponent(jBeliefsInputSplit);
        // Intention pane starts 36 px high; weight 0.2 gives it a fifth of any extra height and
        // the plans pane the rest.
        jIntentionPlansSplit.setDividerLocation(36);
        jIntentionPlansSplit.setDividerSize(2);
        jIntentionPlansSplit.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        jIntentionPlansSplit.setResizeWeight(0.2);
        jIntentionPlansSplit.setAlignmentY(0.5F);
        TIntentionText.setEditable(false);
        TIntentionText.setFont(new java.awt.Font("Tahoma", 0, 10));
        jIntentionPane.setViewportView(TIntentionText);
        jIntentionPlansSplit.setTopComponent(jIntentionPane);
        TPlansText.setEditable(false);
        TPlansText.setFont(new java.awt.Font("Tahoma", 0, 10));
        jPlansPane.setViewportView(TPlansText);
        jIntentionPlansSplit.setRightComponent(jPlansPane);
        jGeneralSplit.setLeftComponent(jIntentionPlansSplit);
        GroupLayout TAgentPanelLayout = new GroupLayout(TAgentPanel);
        TAgentPanel.setLayout(TAgentPanelLayout);
        TAgentPanelLayout.setHorizontalGroup(
            TAgentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jGeneralSplit, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
        );
        TAgentPanelLayout.setVerticalGroup(
            TAgentPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jGeneralSplit, GroupLayout.DEFAULT_SIZE, 285, Short.MAX_VALUE)
        );
        // State becomes tab 0 and History, added below, tab 1 until the constructor inserts
        // Connections.
        TAgentTable.addTab("State", TAgentPanel);
        // Four empty placeholder rows; the constructor replaces this model through refreshHistory.
        TActivityHistoryTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Activity", "ExecTime", "Content", "Result"
            }
        ));
        jScrollPane1.setViewportView(TActivityHistoryTable);
        // These widths apply to the placeholder columns only and are lost when refreshHistory
        // installs its model.
        TActivityHistoryTable.getColumnModel().getColumn(0).setPreferredWidth(200);
        TActivityHistoryTable.getColumnModel().getColumn(1).setMinWidth(50);
        TActivityHistoryTable.getColumnModel().getColumn(1).setPreferredWidth(80);
        TActivityHistoryTable.getColumnModel().getColumn(1).setMaxWidth(120);
        TActivityHistoryTable.getColumnModel().getColumn(2).setPreferredWidth(220);
        TActivityHistoryTable.getColumnModel().getColumn(3).setPreferredWidth(220);
        GroupLayout TAgentHistoryPanelLayout = new GroupLayout(TAgentHistoryPanel);
        TAgentHistoryPanel.setLayout(TAgentHistoryPanelLayout);
        TAgentHistoryPanelLayout.setHorizontalGroup(
            TAgentHistoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
        );
        TAgentHistoryPanelLayout.setVerticalGroup(
            TAgentHistoryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 285, Short.MAX_VALUE)
        );
        TAgentTable.addTab("History", TAgentHistoryPanel);
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TAgentTable, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(TAgentTable, GroupLayout.DEFAULT_SIZE, 313, Short.MAX_VALUE)
        );
        TAgentTable.getAccessibleContext().setAccessibleName("AgentState");
        pack();
    }//GEN-END:initComponents

    /**
     * Empty handler for the popup menu's action events.
     */
    private void popupMenu1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_popupMenu1ActionPerformed
    }//GEN-LAST:event_popupMenu1ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTable TActivityHistoryTable;
    private javax.swing.JPanel TAgentHistoryPanel;
    private javax.swing.JPanel TAgentPanel;
    /**
     * Holds the State, Connections and History tabs.
     */
    private javax.swing.JTabbedPane TAgentTable;
    private javax.swing.JTextPane TBeliefsText;
    private javax.swing.JTextPane TInputText;
    private javax.swing.JTextPane TIntentionText;
    private javax.swing.JTextPane TPlansText;
    private javax.swing.JScrollPane jBeliefsPane;
    private javax.swing.JSplitPane jBeliefsInputSplit;
    private javax.swing.JSplitPane jGeneralSplit;
    private javax.swing.JScrollPane jPlansPane;
    private javax.swing.JSplitPane jIntentionPlansSplit;
    private javax.swing.JScrollPane jIntentionPane;
    private javax.swing.JScrollPane jInputPane;
    private javax.swing.JScrollPane jScrollPane1;
    private java.awt.MenuItem menuItem1;
    private java.awt.MenuItem menuItem2;
    private java.awt.PopupMenu popupMenu1;
    // End of variables declaration//GEN-END:variables

}
