/*
 * Gives a managed view holder a plain Java peer: the method list is empty, so registration binds
 * nothing, and the no-argument constructor activates the managed side only for this exact class.
 */
package wellavik;


public class LT_Adapter_Listview_Product_Opening_ViewHolder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = "";

	static {
		mono.android.Runtime.register ("ERP.LT_Adapter_Listview_Product_Opening+ViewHolder, AlikTelecom", LT_Adapter_Listview_Product_Opening_ViewHolder.class, __md_methods);
	}


	public LT_Adapter_Listview_Product_Opening_ViewHolder ()
	{
		super ();
		if (getClass () == LT_Adapter_Listview_Product_Opening_ViewHolder.class) {
			mono.android.TypeManager.Activate ("ERP.LT_Adapter_Listview_Product_Opening+ViewHolder, AlikTelecom", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Created on the first added reference, so it stays null if nothing is ever added.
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
