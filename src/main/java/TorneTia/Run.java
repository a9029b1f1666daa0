package TorneTia;

/**
 *
 * Holds the amino acid data that every protein shares
 */
public class Run {
    /**
     * One shared AminoAcid table is built once when the class loads.
     */
    static final AminoAcid ACIDS = new AminoAcid();
}
