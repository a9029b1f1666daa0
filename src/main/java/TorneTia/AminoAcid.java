/*
 * Maps each one-letter residue code to the names of the properties whose member string contains
 * it, in PROPS order.
 */
package TorneTia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Holds the amino acids and their properties
 */
public class AminoAcid {
    static final char[] ACIDS = "ACDEFGHIKLMNPQRSTVWY".toCharArray();
    static final String[] PROPS = {"Hydrophobic", "Polar", "Small", "Aromatic", "Acidic", "Basic"};
    Map<Character, List<String>> aAcids;

    public AminoAcid() {
        // members[i] holds the residues of PROPS[i]; 'H' appears in four strings, giving
        // Hydrophobic, Polar, Aromatic, Basic.
        String[] members = {"ACFGHIKLMTVWY", "CDEHKNQRSTWY", "ACDGNPSTV", "FHWY", "DE", "HKR"};
        aAcids = new HashMap<Character, List<String>>();
        for (int i = 0; i < PROPS.length; i++) {
            for (char acid : members[i].toCharArray()) {
                aAcids.computeIfAbsent(acid, k -> new ArrayList<String>()).add(PROPS[i]);
            }
        }
    }
}
