// Stand-in for Compose runtime's change-list operations as the code names them: the operation kinds pushed on a change list.
package unnamed;

public enum ChangeOperation {
    deactivateCurrentGroup
}
