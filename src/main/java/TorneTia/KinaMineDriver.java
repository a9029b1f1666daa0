/*
 * Reads FASTA proteins from args[1] and a tab-separated table from args[0], skipping its header
 * row. Rows whose first column is at most args[3] write one 15-character motif per new site to
 * motifs.txt and raise the protein's count; proteins.txt then lists each accession in sorted
 * order.
 */
package TorneTia;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 *
 * Writes the motifs and the protein table
 */
public class KinaMineDriver {
    public static void run(String[] args, boolean cli) {
        try {
            Map<String, Protein> prots = new TreeMap<String, Protein>();
            // A '>' at the start leaves an empty first entry, hence index 1.
            String[] entries = new String(Files.readAllBytes(Paths.get(args[1]))).split("(^|\n)>");
            for (int i = 1; i < entries.length; i++) {
                String header = entries[i].split("\r?\n")[0];
                String id = header.split(" ")[0];
                // The id runs up to the header's first space; a repeated id replaces the earlier
                // protein.
                prots.put(id, new Protein(new String[] {id, header, entries[i].substring(header.length()).replaceAll("\\s", "")}));
            }
            String[] rows = new String(Files.readAllBytes(Paths.get(args[0]))).split("\r?\n");
            Files.createDirectories(Paths.get(args[2]));
            PrintWriter out = new PrintWriter(args[2] + "/motifs.txt");
            Set<String> sites = new HashSet<String>();
            for (int r = 1; r < rows.length; r++) {
                String[] row = rows[r].split("\t", -1);
                Peptide pep = new Peptide(row, Arrays.asList(row[1].split("[,;]\\s*")));
                // Only the first listed accession is looked up.
                Protein prot = prots.get(pep.id.get(0));
                if (prot != null && Double.parseDouble(row[0]) <= Double.parseDouble(args[3])) {
                    for (int pos : pep.STProtIndex) {
                        // Keying on accession and position means a site repeated in another
                        // passing row gives one motif and one count.
                        if (sites.add(pep.id.get(0) + " " + pos)) {
                            // Seven dashes pad each side, so the 15-character window centres on
                            // sequence index pos-1: pos 2 in MSKQDTLPYW gives ------MSKQDTLPY.
                            String motif = ("-------" + prot.seq + "-------").substring(pos - 1, pos + 14);
                            pep.motif.add(motif);
                            out.println(motif);
                            prot.phosphoSerThr++;
                        }
                    }
                }
            }
            out.close();
            out = new PrintWriter(args[2] + "/proteins.txt");
            out.println("Accession\tSer/Thr\tPhospho Ser/Thr\tProperties (%)\tComposition (%)");
            for (String id : prots.keySet()) {
                Protein p = prots.get(id);
                out.println(id + "\t" + p.numSerThr + "\t" + p.phosphoSerThr + "\t" + p.props + "\t" + p.comp);
            }
            out.close();
            if (cli) {
                System.out.println("Output written to " + args[2]);
            }
        } catch (IOException e) {
            System.err.println(e);
        }
    }
}
