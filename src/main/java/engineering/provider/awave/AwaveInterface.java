/*
 * Association strings that mark the awave input deck and result table.
 */
package engineering.provider.awave;

import sorcer.util.Sorcer;

public interface AwaveInterface {

    String awaveInputDT = Sorcer.getProperty("engineering.awave.mainInputTxt");
    String awaveOutputTableDT = "awave output table";
}
