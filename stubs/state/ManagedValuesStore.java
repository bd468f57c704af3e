package state;

/** Stand-in for Compose's retained values store under an invented name: released, entered, install. */
public final class ManagedValuesStore {
    public boolean released;
    public boolean entered;

    public void install() {
    }
}
