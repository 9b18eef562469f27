package Abcdefgh;

/** The OLD home's name for the mediation adapter creator (x80). */
public class AdapterCreator extends x80 {
}
