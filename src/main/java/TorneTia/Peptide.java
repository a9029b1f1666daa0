/*
 * Builds a peptide record from one split summary row: column 2 is the sequence, column 1 the
 * reference with commas made semicolons, and columns 3 and 4 are modification lists parsed into
 * serine/threonine phosphosite positions.
 */
package TorneTia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * Creates peptide objects that hold all peptide-centric data
 */
public class Peptide {
    String seq;
    List<String> id;
    String ref;
    ArrayList<String> motif;
    ArrayList<Integer> STIndex;
    ArrayList<Integer> STProtIndex;
    int length;

    public Peptide(String[] pepInfo, List<String> ids) {
        seq = pepInfo[2];
        length = pepInfo[2].length();
        motif = new ArrayList<String>();
        id = ids;
        ref = pepInfo[1].replace(",", ";");
        STIndex = getIndex(pepInfo[3]);
        STProtIndex = getIndex(pepInfo[4]);
    }

    private ArrayList<Integer> getIndex(String mods) {
        ArrayList<Integer> index = new ArrayList<Integer>();
        if (mods.contains("Phosphorylation of S") || mods.contains("Phosphorylation of T")) {
            List<String> psm = Arrays.asList(mods.split(","));
            for (int i=0; i<psm.size(); i++) {
              String mod = psm.get(i).trim();
              // All digits in the entry are joined, so "Phosphorylation of S(12)" gives 12; an
              // entry with no digits makes Integer.valueOf throw NumberFormatException.
              if (mod.matches("Phosphorylation of [ST].*")) {
                  index.add(Integer.valueOf(mod.replaceAll("[^0-9]", "")));
              }
            }
        }
        return index;
    }
}
