/*
 * Names the two kinds of MPS model the parser tells apart: solution and language.
 */
package org.dormetec.metadata.jetbrains.mps.parser;

public enum ModelType {

    SOLUTION, LANGUAGE

}
