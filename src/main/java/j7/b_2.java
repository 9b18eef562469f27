package j7;

/** A holder of a component manager under its short name (the services): b() hands out its component. */
public interface b_2 {
    /**
     * Returns the component as Object; the caller casts it.
     */
    Object b();
}
