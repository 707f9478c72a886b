/*
 * Always returns false, for use wherever a condition must never hold.
 */
package net.mcreator.barelysimplestaffs.procedures;

public class NeverProcedure {
	public static boolean execute() {
		return false;
	}
}
