// Stand-in.
package com.ldtteam.blockui.views;

import com.ldtteam.blockui.*;

public class ScrollingList extends View {
	private final PaneParams rowTemplate;
	private DataProvider dataProvider;
	public ScrollingList(PaneParams params) { super(params); rowTemplate = params.getChildren().get(0); }
	public void setDataProvider(DataProvider p) { dataProvider = p; refreshElementPanes(); }
	public void refreshElementPanes() {
		getChildren().clear();
		for (int i = 0; i < dataProvider.getElementCount(); i++) dataProvider.updateElement(i, Loader.createFromPaneParams(rowTemplate, this));
	}
	public void onUpdate() { if (dataProvider != null && dataProvider.shouldUpdate()) refreshElementPanes(); super.onUpdate(); }
	public int getListElementIndexByPane(Pane pane) { while (pane != null && pane.getParent() != this) pane = pane.getParent(); return getChildren().indexOf(pane); }
	public interface DataProvider {
		int getElementCount();
		void updateElement(int index, Pane rowPane);
		default boolean shouldUpdate() { return true; }
	}
}
