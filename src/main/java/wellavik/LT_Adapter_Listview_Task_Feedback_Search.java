/*
 * Serves search results for task feedback to a list view by routing getItemId, getCount and
 * getView through native methods bound to managed handlers. Binding happens once in the static
 * block; each constructor call builds the ArrayAdapter from its three arguments and then activates
 * the managed peer with the same values.
 */
package wellavik;


public class LT_Adapter_Listview_Task_Feedback_Search
	extends android.widget.ArrayAdapter
	implements
		mono.android.IGCUserPeer
{
	/**
	 * One newline-ended name:signature:handler line per native method below, in declaration order.
	 */
	public static final String __md_methods =
		"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
		"n_getCount:()I:GetGetCountHandler\n" +
		"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";

	// Binds the native methods to their managed handlers.
	static {
		// A native call made before this registration would have no handler to reach.
		mono.android.Runtime.register ("ERP.LT_Adapter_Listview_Task_Feedback_Search, AlikTelecom", LT_Adapter_Listview_Task_Feedback_Search.class, __md_methods);
	}


	public LT_Adapter_Listview_Task_Feedback_Search (android.content.Context context, int resource, java.util.List objects)
	{
		super (context, resource, objects);
		// Subclass constructors skip this activation.
		if (getClass () == LT_Adapter_Listview_Task_Feedback_Search.class) {
			mono.android.TypeManager.Activate ("ERP.LT_Adapter_Listview_Task_Feedback_Search, AlikTelecom", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Collections.IList, mscorlib", this, new java.lang.Object[] { context, resource, objects });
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
		// The returned View comes straight from the native handler; a null convertView is
		// forwarded as is.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on demand, so a peer that never receives a reference allocates no list.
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
