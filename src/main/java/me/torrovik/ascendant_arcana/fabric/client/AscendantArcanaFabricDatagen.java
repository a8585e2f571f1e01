/*
 * Declares an empty class with no fields, methods or behavior.
 */
package me.torrovik.ascendant_arcana.fabric.client;

public class AscendantArcanaFabricDatagen {

}
