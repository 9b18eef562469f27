package j7;

/** The first commit's short name for a holder of a component manager: b() hands out its component. */
public interface b_2 {
    Object b();
}
