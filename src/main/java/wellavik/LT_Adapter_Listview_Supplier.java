/*
 * Serves supplier rows to a list view by forwarding getItemId, getCount and getView to native
 * methods whose managed handlers are registered once, when the class is first initialized.
 * Construction runs the ArrayAdapter constructor, then builds the managed counterpart from the
 * same context, resource and list.
 */
package wellavik;


public class LT_Adapter_Listview_Supplier
	extends android.widget.ArrayAdapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry ends in a newline; the getView signature takes an int, a View and a ViewGroup and
	 * returns a View.
	 */
	public static final String __md_methods =
		"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
		"n_getCount:()I:GetGetCountHandler\n" +
		"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";

	// Binds the native methods to their managed handlers.
	static {
		// Runs during class initialization, before any constructor, so every native call below
		// already has a handler.
		mono.android.Runtime.register ("ERP.LT_Adapter_Listview_Supplier, AlikTelecom", LT_Adapter_Listview_Supplier.class, __md_methods);
	}


	public LT_Adapter_Listview_Supplier (android.content.Context context, int resource, java.util.List objects)
	{
		super (context, resource, objects);
		if (getClass () == LT_Adapter_Listview_Supplier.class) {
			mono.android.TypeManager.Activate ("ERP.LT_Adapter_Listview_Supplier, AlikTelecom", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.IList, mscorlib", this, new java.lang.Object[] { context, resource, objects });
		}
	}


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * Lazily created holder for objects added through monodroidAddReference; clearing empties it
	 * but keeps the list.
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
