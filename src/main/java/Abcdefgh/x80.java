package Abcdefgh;

/** The OLD screens' short name of the mediation adapter creator an ad loader takes (no adapters here). */
public class x80 {
}
