/*
 * Gives a managed view holder a Java-side identity with no forwarded methods; the constructor
 * activates the managed object with no arguments whenever the runtime class is exactly this one.
 */
package wellavik;


public class LT_Adapter_Listview_Supplier_Opening_ViewHolder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = "";

	static {
		mono.android.Runtime.register ("ERP.LT_Adapter_Listview_Supplier_Opening+ViewHolder, AlikTelecom", LT_Adapter_Listview_Supplier_Opening_ViewHolder.class, __md_methods);
	}


	public LT_Adapter_Listview_Supplier_Opening_ViewHolder ()
	{
		super ();
		// A subclass instance fails this equality test and is not activated here.
		if (getClass () == LT_Adapter_Listview_Supplier_Opening_ViewHolder.class) {
			mono.android.TypeManager.Activate ("ERP.LT_Adapter_Listview_Supplier_Opening+ViewHolder, AlikTelecom", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Stays null until a reference is added, so clearing before that does nothing.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
