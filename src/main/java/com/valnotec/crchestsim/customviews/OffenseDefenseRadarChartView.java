/*
 * Draws a radar chart: ten concentric rings, a spoke with a dot for each entry, a closed polygon
 * whose corners are the entry values scaled to the radius, and a value and name label at each
 * spoke tip. The constructor stores the parallel name and value lists, finds the largest value
 * with 15% headroom and sets up the paints. Chart line and fill colors start fully transparent
 * (0x00000000), so the polygon shows only after setChartLineColor or setChartFillColor is called.
 * setCenterPoint moves the point that every ring, spoke, polygon corner and label is computed from
 * in onDraw.
 */
package com.valnotec.crchestsim.customviews;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import com.valnotec.crchestsim.MainActivity;

import java.util.ArrayList;

public class OffenseDefenseRadarChartView extends View{
    MainActivity activity;

    private int viewWidth, viewHeight;

    /**
     * The outer ring radius is 35% of the width with integer math, e.g. width 400 gives 140.
     */
    private int circleRadius = 0;

    private ArrayList<String> entryNameList;
    private ArrayList<Float> entryValueList;

    private int entryCount = 0;
    private float maxValue = 0f;

    private int chartLineColor = 0x00000000;
    private int chartFillColor = 0x00000000;
    private int valueTextColor = 0x00000000;

    Point centerPoint;      // Centerpoint(Actual point not vector relative)
    private Paint circleThinLinePaint;
    private Paint circleThickLinePaint;
    private Paint circleEndPointFillPaint;
    private Paint chartLinePaint;
    private Paint chartFillPaint;
    private Paint entryNameTextPaint;
    private Paint entryValueTextPaint;

    /**
     * The lists are kept by reference. onDraw indexes the names list and the spoke points by
     * position in the values list, so the values list must not be longer than the names list.
     */
    public OffenseDefenseRadarChartView(Activity act, int viewWidth, int viewHeight, ArrayList<String> entryNames, ArrayList<Float> entryValues, int useless){

        super(act);
        activity = (MainActivity) act;

        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;

        // initialize centerPoint.
        centerPoint = new Point(this.viewWidth/2, this.viewHeight/2);

        // initialize parameters.
        circleRadius = this.viewWidth * 14 / 40;

        entryNameList = entryNames;
        entryValueList = entryValues;
        entryCount = entryNameList.size();
        // The maximum starts at 0, so negative values never lower it.
        for(int i=0; i<entryValueList.size(); i++){
            if(entryValueList.get(i) > maxValue)
                maxValue = entryValueList.get(i);
        }
        // Headroom of 15%: a top value of 80 gives 92, so it reaches about
        // 87% of the radius.
        maxValue = maxValue*1.15f;
        Typeface numberFont = Typeface.createFromAsset(activity.getAssets(), "fonts/supercell_magic_0.ttf");

        // initialize paint.
        // Concentric (circle)

        // Line
        circleThinLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleThinLinePaint.setStyle(Paint.Style.STROKE);
        // Integer division keeps strokes thin, e.g. radius 140 gives 140/200+1 = 1 px for thin
        // lines and 140/100+1 = 2 px for thick ones.
        circleThinLinePaint.setStrokeWidth(circleRadius/200 +1);
        circleThinLinePaint.setColor(0x33000000);

        circleThickLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleThickLinePaint.setStyle(Paint.Style.STROKE);
        circleThickLinePaint.setStrokeWidth(circleRadius/100 +1);
        circleThickLinePaint.setColor(0x33000000);

        circleEndPointFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleEndPointFillPaint.setStyle(Paint.Style.FILL);
        circleEndPointFillPaint.setColor(Color.WHITE);

        // Chart
        chartLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        chartLinePaint.setStyle(Paint.Style.STROKE);
        chartLinePaint.setStrokeWidth(circleRadius/100 +1);
        chartLinePaint.setColor(chartLineColor);

        // Fill
        chartFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        chartFillPaint.setStyle(Paint.Style.FILL);
        chartFillPaint.setColor(chartFillColor);

        // Text (name)
        entryNameTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Name text is radius/10 (14 for radius 140) and value text is radius/8 (17).
        entryNameTextPaint.setTextSize(circleRadius/10);
        entryNameTextPaint.setColor(0xbb000000);
        entryNameTextPaint.setTypeface(numberFont);

        // Text (value)
        entryValueTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        entryValueTextPaint.setTextSize((int) (circleRadius / 8.0));
        entryValueTextPaint.setColor(0x99000000);
        entryValueTextPaint.setTypeface(numberFont);

    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);

        // Rings sit at radius*(i+1)/10, so 14, 28 up to 140 for radius 140. Even i, meaning the
        // 1st, 3rd, 5th ring and so on, uses the thick paint.
        int concentricCircleCount = 10;
        for(int i=0; i<concentricCircleCount; i++){
            Paint usePaint;
            if(i%2 == 0)
                usePaint = circleThickLinePaint;
            else
                usePaint = circleThinLinePaint;

            canvas.drawCircle(centerPoint.x, centerPoint.y, (int)(circleRadius*(i+1)/(float)(concentricCircleCount)), usePaint);
        }

        ArrayList<Point> pointList = new ArrayList<>();
        for(int i=0; i < entryCount; i++){
            // Spoke tips sit 6% beyond the outer ring, (int)(140*1.06) = 148, and labels are later
            // anchored to these points. The dot radius is radius/40, which is 3 px for radius 140.
            Point point  = getPointOnChart(i, (int)(circleRadius*1.06), 1);
            pointList.add(point);
            int endPointRadius = (int)(circleRadius/40.0);

            // Draw line.
            canvas.drawLine(centerPoint.x, centerPoint.y, point.x, point.y, circleThinLinePaint);

            // Draw circle.
            canvas.drawCircle(point.x, point.y, endPointRadius, circleEndPointFillPaint);
            // The white fill is drawn before the stroke, so each dot shows a ring outline on top.
            canvas.drawCircle(point.x, point.y, endPointRadius, circleThickLinePaint);
        }

        // Draw Chart.
        ArrayList<Point> chartPoints = new ArrayList<>();
        for(int i=0; i<entryValueList.size(); i++){
            float value = entryValueList.get(i);

            // Values are scaled against the headroom maximum, e.g. a top value of 80 gives
            // maxValue 92, so 80 lands at 140*80/92, about 122 px. A value of 0 sits at the
            // center.
            Point chartPoint = getPointOnChart(i, circleRadius*value/maxValue, 1);
            chartPoints.add(chartPoint);
        }

        Path path = new Path();
        // The first point starts the path, each later point adds a segment, and the last iteration
        // closes back to the first point. The fill is drawn before the outline so the outline
        // stays visible.
        for(int i=0; i<chartPoints.size(); i++) {
            Point p = chartPoints.get(i);
            if (i == 0)
                path.moveTo(p.x, p.y);
            else
                path.lineTo(p.x, p.y);


            if(i==chartPoints.size()-1){
                path.lineTo(chartPoints.get(0).x, chartPoints.get(0).y);
            }
        }
        canvas.drawPath(path, chartFillPaint);
        canvas.drawPath(path, chartLinePaint);

        ArrayList<Integer> entryWithValues = new ArrayList<>();

        // Draw Name Text & Number Value.
        int valueOffset = circleRadius/16;
        for(int i=0; i<entryValueList.size(); i++) {
            // Labels show the value truncated toward zero, so 79.9 is shown as 79.
            int deleteDecimal = (int)(float)entryValueList.get(i);
            entryWithValues.add(deleteDecimal);
        }
        for(int i=0; i<entryValueList.size(); i++){
            String entryName = entryNameList.get(i);
            int entryValue = entryWithValues.get(i);

            Point drawPoint = pointList.get(i);

            String valueStr = Integer.toString(entryValue);
            String line0 = " ", line1 = " ";
            // Names may hold a line break marked with '#'.
            String[] splitNames = entryName.split("#");

            // Tips exactly level with the center take the bottom layout, because the test is
            // strictly less-than.
            if(drawPoint.y < centerPoint.y) {
                if (splitNames.length == 1) {
                    line1 = splitNames[0];

                } else if (splitNames.length == 2) {
                    line1 = splitNames[1];
                    line0 = splitNames[0];
                }
            }
            else{
                if (splitNames.length == 1) {
                    line0 = splitNames[0];

                } else if (splitNames.length == 2) {
                    line1 = splitNames[1];
                    line0 = splitNames[0];
                }
            }

            Rect line0Rect = new Rect();
            entryNameTextPaint.getTextBounds(line0, 0, line0.length(), line0Rect);
            int line0Width = line0Rect.width(), line0Height = line0Rect.height();

            Rect line1Rect = new Rect();
            entryNameTextPaint.getTextBounds(line1, 0, line1.length(), line1Rect);
            int line1Width = line1Rect.width(), line1Height = line1Rect.height();

            Rect valueRect = new Rect();
            entryValueTextPaint.getTextBounds(valueStr, 0, valueStr.length(), valueRect);
            int valueWidth = valueRect.width(), valueHeight = valueRect.height();

            // Gaps scale with the value text height, e.g. height 12 gives 3 px between name lines
            // and 6 px between value and name.
            int nameLineVerticalOffset = 1*valueHeight/4;
            int valueNameVerticalOffset = 2*valueHeight/4;

            int maxWidth = Math.max(valueWidth, line0Width+line1Width);

            int lineVerticalOffset = line1Height*23/20;
            if(drawPoint.y < centerPoint.y) {   // Top
                // Above the center the value's baseline is valueOffset above the tip, and the name
                // lines stack upward from there, line1 first and then line0 above it.
                canvas.drawText(valueStr, drawPoint.x - valueWidth / 2, drawPoint.y - valueOffset, entryValueTextPaint);

                canvas.drawText(line1, drawPoint.x - line1Width / 2, drawPoint.y - valueOffset - valueHeight - valueNameVerticalOffset, entryNameTextPaint);
                canvas.drawText(line0, drawPoint.x - line0Width / 2, drawPoint.y - valueOffset - valueHeight - valueNameVerticalOffset - line1Height - nameLineVerticalOffset, entryNameTextPaint);
            }
            else{        // Bottom
                // Below the center valueHeight is added so the value's top, not its baseline,
                // starts valueOffset below the tip; line0 then line1 follow downward.
                canvas.drawText(valueStr, drawPoint.x - (valueWidth/2), drawPoint.y + valueOffset + valueHeight, entryValueTextPaint);

                canvas.drawText(line0, drawPoint.x - (line0Width/2), drawPoint.y + valueOffset + valueHeight + valueNameVerticalOffset + line0Height, entryNameTextPaint);
                canvas.drawText(line1, drawPoint.x - (line1Width/2), drawPoint.y + valueOffset + valueHeight + valueNameVerticalOffset + line0Height + nameLineVerticalOffset + line1Height, entryNameTextPaint);
            }
        }

    }

    /**
     * The angle is 360/count*id - 90, so entry 0 maps to 270 degrees, which points straight up
     * because screen y grows downward, and the entries then run clockwise. With 6 entries, id 1
     * gives -30, normalized to 330. Normalizing does not change cos or sin, and the coordinates
     * are truncated to int.
     */
    public Point getPointOnChart(int entryID, float actualRadius, int typeValue){
        // Entry 0 is placed at the top of the chart.
        float drawAngle = (360f/(float)entryCount)*entryID - 90f;
        if(drawAngle<0)
            drawAngle = 360 + drawAngle;

        double radianAngle = drawAngle*Math.PI/180.0;

        Point drawPoint = new Point(centerPoint.x + (int)(actualRadius*Math.cos(radianAngle)), centerPoint.y + (int)(actualRadius*Math.sin(radianAngle)));

        return drawPoint;
    }

    // Set Methods.
    public void setChartLineColor(int lineColor){
        // The paint is updated at once, but nothing calls invalidate, so the change appears on the
        // next draw.
        this.chartLineColor = lineColor;
        chartLinePaint.setColor(this.chartLineColor);
    }

    public void setChartFillColor(int fillColor){
        this.chartFillColor = fillColor;
        chartFillPaint.setColor(this.chartFillColor);
    }

    public void setValueTextColor(int textColor){
        this.valueTextColor = textColor;
        entryValueTextPaint.setColor(textColor);
    }

    /**
     * Fractions of the view size, e.g. (0.5, 0.5) is the middle of the view. This replaces the
     * default center set by the constructor.
     */
    public void setCenterPoint(float widthPercent0, float heightPercent0){
        centerPoint = new Point((int)(viewWidth*widthPercent0), (int)(viewHeight*heightPercent0));
    }

    /**
     * Always reports the constructor's size regardless of the spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(viewWidth, viewHeight);
    }
}
