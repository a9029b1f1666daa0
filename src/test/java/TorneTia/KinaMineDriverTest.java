/*
 * Writes a two-protein FASTA file and a three-row table to a temp directory, runs the job with a
 * 0.01 cutoff, and checks the motifs and P1's counts.
 */
package TorneTia;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

/**
 *
 * Tests the job
 */
public class KinaMineDriverTest {
    @Test
    public void writesMotifsAndCounts() throws Exception {
        String dir = Files.createTempDirectory("kina") + "/";
        Files.write(Paths.get(dir + "db.fasta"), ">P1 first\nMSKQD\nTLPYW\n>P2\nPSK\n".getBytes());
        Files.write(Paths.get(dir + "summary.txt"), ("head\n"
                + "0.001\tP1;P2\tx\t\tPhosphorylation of S(2), Deamidation of Q(4)\n"
                + "0.5\tP2\tx\t\tPhosphorylation of S(2)\n"
                + "0.01\tP1\tx\t\tPhosphorylation of S(2), Phosphorylation of T(6)\n").getBytes());
        TorneTia_2.main(new String[] {dir + "summary.txt", dir + "db.fasta", dir + "out", "0.01"});
        // The 0.5 row fails the cutoff and the third row's S(2) repeats the first, so only P1's
        // sites at 2 and 6 remain.
        assertEquals(Arrays.asList("------MSKQDTLPY", "--MSKQDTLPYW---"), Files.readAllLines(Paths.get(dir + "out/motifs.txt")));
        assertEquals("P1\t2\t2\t", Files.readAllLines(Paths.get(dir + "out/proteins.txt")).get(1).substring(0, 7));
    }
}
