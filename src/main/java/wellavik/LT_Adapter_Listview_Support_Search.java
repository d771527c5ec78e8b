/*
 * Drives a search results list view through managed code: the adapter's id, count and view calls
 * go to native methods that the static block registers. The constructor passes context, row layout
 * resource and item list to ArrayAdapter, then activates the managed peer with them.
 */
package wellavik;


public class LT_Adapter_Listview_Support_Search
	extends android.widget.ArrayAdapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Three newline-terminated entries, one for each native method declared below.
	 */
	public static final String __md_methods =
		"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
		"n_getCount:()I:GetGetCountHandler\n" +
		"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";

	// Binds the native methods to their managed handlers.
	static {
		mono.android.Runtime.register ("ERP.LT_Adapter_Listview_Support_Search, AlikTelecom", LT_Adapter_Listview_Support_Search.class, __md_methods);
	}


	public LT_Adapter_Listview_Support_Search (android.content.Context context, int resource, java.util.List objects)
	{
		super (context, resource, objects);
		// The exact-class test keeps subclasses from activating a second, mismatched peer from
		// this constructor.
		if (getClass () == LT_Adapter_Listview_Support_Search.class) {
			mono.android.TypeManager.Activate ("ERP.LT_Adapter_Listview_Support_Search, AlikTelecom", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.IList, mscorlib", this, new java.lang.Object[] { context, resource, objects });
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
		// convertView may be null when the list has no recycled row to offer; it is passed on as
		// received.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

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
