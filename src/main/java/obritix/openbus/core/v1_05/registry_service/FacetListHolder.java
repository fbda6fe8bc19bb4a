/*
 * Carries a String array typed as the facet list for in/out CORBA parameters. TypeCode, reading
 * and writing are all passed to FacetListHelper, and _read overwrites value with the array it
 * returns.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * 
 * <p>lista seqüência 
 */
final public class FacetListHolder implements Streamable {

  public String[] value;

  public FacetListHolder() {
  } // ctor

  public FacetListHolder(String[] initial) {
    value = initial;
  } // ctor

  public TypeCode _type() {
    return FacetListHelper.type();
  } // _type

  public void _read(InputStream in) {
    value = FacetListHelper.read(in);
  } // _read

  public void _write(OutputStream out) {
    FacetListHelper.write(out, value);
  } // _write

} // class FacetListHolder
