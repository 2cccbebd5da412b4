/*
 * Holds parser settings: a package name and a list of imports to skip. The list is mirrored into a
 * map keyed by the import, so membership can be checked by key lookup.
 */
package org.dormetec.metadata.jetbrains.mps.parser;

import java.util.ArrayList;
import java.util.HashMap;

public class MpsParserConfig {

    String packageName;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    ArrayList<String> skipImports = new ArrayList<>();
    /**
     * Maps each skip import to itself. Adding the same import twice puts it in the list twice but
     * in this map once.
     */
    HashMap<String, String> skipImportsCache = new HashMap<>();

    public void addSkipImport(String skipImport) {
        skipImportsCache.put(skipImport, skipImport);
        skipImports.add(skipImport);
    }

    public ArrayList<String> getSkipImports() {
        return skipImports;
    }

    public HashMap<String, String> getSkipImportsCache() {
        return skipImportsCache;
    }

    /**
     * Appends only the other config's skip imports, through addSkipImport so the map stays in
     * step; the package name is not copied.
     */
    public void copyFrom(MpsParserConfig config) {
        for (String skip : config.getSkipImports()) {
            addSkipImport( skip );
        }
    }
}
