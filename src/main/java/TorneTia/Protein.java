/*
 * Builds a protein record from a split row whose column 2 is the sequence, filling comp with each
 * listed amino acid's percentage and props with summed percentages per property. The constructor
 * order matters: initFreq seeds zeros, calcFreq counts then converts, and calcProps reads the
 * percentages.
 */
package TorneTia;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Creates a protein object that holds all peptide-independent protein data
 *
 */
public class Protein {
    String seq;
    Map<Character, Double> comp;
    Map<String, Double> props;
    int phosphoSerThr;
    int numSerThr;

    public Protein(String[] protein) {
        comp = new HashMap<Character, Double>();
        props = new HashMap<String, Double>();
        seq = protein[2];
        phosphoSerThr = 0;
        initFreq();
        calcFreq();
        calcProps();
    }

    private void initFreq() {
        for (char acid : AminoAcid.ACIDS) {
            comp.put(acid, 0.00);
        }
    }

    private void calcFreq() {
        for (char acid : seq.toCharArray()) {
            // Characters not seeded by initFreq are skipped, yet still count in the length
            // divisor.
            comp.computeIfPresent(acid, (k, v) -> v + 1);
        }
        // Read before the percentage pass, so numSerThr holds raw counts.
        numSerThr = comp.get('S').intValue() + comp.get('T').intValue();
        for (char acid : AminoAcid.ACIDS) {
                comp.computeIfPresent(acid, (k,v) -> v / seq.length() * 100);
        }
    }

    private void calcProps() {
        for (String prop : AminoAcid.PROPS) {
            double value = 0.00;
            for (char acid : AminoAcid.ACIDS) {
                if (Run.ACIDS.aAcids.get(acid).contains(prop)) {
                    value = value + comp.get(acid);
                }
            }
            props.put(prop, value);
        }
    }
}
