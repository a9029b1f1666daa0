/*
 * Entry point: under four arguments prints usage and exits with status 1; otherwise calls
 * KinaMineDriver.run.
 */
package TorneTia;

public class TorneTia_2
{
    public static void main(String[] args)
    {
        if (args.length < 4)
        {
            System.err.print("usage: java -jar KinaMineCLI.jar ProteinPilotDistinctPeptideSummary Fasta output_dir FDR");
            System.exit(1);
        }
        KinaMineDriver.run(args, true);
    }
}
